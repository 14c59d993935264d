package io.zaldatec.kuttabilli121.apk_edit;

import com.google.appinventor.components.runtime.Form;

/**
 * Form for screen d, which Screen1's Continue button opens. It has no components or blocks.
 */
public class d extends Form {
}
