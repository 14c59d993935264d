// Plain stand-in for the AdMob banner (no ad service): LoadAd fires AdLoaded; the banner stays hidden until Visible is set.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent {
   private final TextView view;
   private String adUnitId;
   private String consentMessage;
   private String consentTitle;

   public AdmobBanner(ComponentContainer container) {
      super(container);
      this.view = new TextView(container.$form());
      this.view.setVisibility(View.GONE);
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void ConsentMessage(String message) {
      this.consentMessage = message;
   }

   public void ConsentTitle(String title) {
      this.consentTitle = title;
   }

   /** Puts a placeholder for the loaded ad in the banner's place. */
   public void LoadAd() {
      this.view.setText("Ad " + this.adUnitId);
      // AdLoaded fires before LoadAd returns; AdMob's banner fires it only once an ad arrives.
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
