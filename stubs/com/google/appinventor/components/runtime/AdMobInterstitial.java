// Plain stand-in for the AdMob interstitial (no ad service): LoadAd fires AdLoaded; ShowInterstitialAd shows a blank placeholder.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.View;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
   private String adUnitId;
   private String consentMessage;
   private String consentTitle;

   public AdMobInterstitial(ComponentContainer container) {
      super(container);
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void ConsentMessage(String message) {
      this.consentMessage = message;
   }

   public void ConsentTitle(String title) {
      this.consentTitle = title;
   }

   public void LoadAd() {
      // Fires AdLoaded before LoadAd returns; AdMob fires it only once an ad arrives from the
      // network.
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }

   /** A blank dialog, titled with the ad unit, in place of the loaded ad. */
   public void ShowInterstitialAd() {
      Dialog placeholder = new Dialog(this.form);
      placeholder.setTitle("Ad " + this.adUnitId);
      placeholder.setContentView(new View(this.form));
      placeholder.show();
   }
}
