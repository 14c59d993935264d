// Stand-in for App Inventor's ComponentContainer: what a component is made in, a Form or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
