// Plain stand-in for the OneSignal push notifications component (no push service): keeps its app id.
package com.google.appinventor.components.runtime;

public class PushNotifications extends AndroidNonvisibleComponent {
   private String oneSignalAppId;

   public PushNotifications(ComponentContainer container) {
      super(container);
   }

   public void OneSignalAppId(String appId) {
      this.oneSignalAppId = appId;
   }
}
