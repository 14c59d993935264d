// Stand-in for the Custom Tabs component: opens its Url in the phone's browser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class MakeroidChromeCustomTabs extends AndroidNonvisibleComponent {
   private String url;

   public MakeroidChromeCustomTabs(ComponentContainer container) {
      super(container);
   }

   public void Url(String url) {
      this.url = url;
   }

   public void OpenCustomTab() {
      this.form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
   }
}
