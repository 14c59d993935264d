/*
 * Taps Screen1's buttons in an app started the way the launcher starts it, and checks the intent
 * each tap starts. Continue starts screen d, each link button starts a VIEW intent for its own
 * URL, and SHARE starts a chooser that wraps a SEND. Each tap goes through LaunchApp.tap, and the
 * started intent is then read from the activity's shadow.
 */
package io.zaldatec.kuttabilli121.apk_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the buttons of the started screen open. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
   /**
    * This gives null if the tap started nothing, so a test fails with NullPointerException rather
    * than an assertion message.
    */
   private static Intent startedByTapping(Activity screen, String text) {
      LaunchApp.tap(screen, text);
      return shadowOf(screen).getNextStartedActivity();
   }

   @Test
   public void continueOpensScreenD() throws Exception {
      Intent opened = startedByTapping(LaunchApp.start(), "Continue");
      assertEquals(d.class.getName(), opened.getComponent().getClassName());
      // Building d from the very intent the tap produced checks that screen d can really start and
      // be shown, not only that its class was named.
      d screen = Robolectric.buildActivity(d.class, opened).setup().get();
      assertTrue(screen.getWindow().getDecorView().isShown());
   }

   @Test
   public void eachLinkButtonOpensItsOwnTabsUrl() throws Exception {
      Activity screen = LaunchApp.start();
      String[][] buttonUrls = {
            {"about", "http://www.sample-site.example/2018/10/developer-website.html"},
            {"VISIT SITE", "http://www.sample-site.example/2019/01/apk-editor-pro.html"},
            {"SUBSCRIBE", "https://feedburner.google.com/fb/a/mailverify?uri=sample-feed"},
            {"privacy policy", "http://www.sample-site.example/p/apk-edit-pro-privacy-policy.html"}};
      // All four taps share one started screen. getNextStartedActivity removes one intent per
      // call, so each check sees only the intent started by its own tap.
      for (String[] buttonUrl : buttonUrls) {
         Intent opened = startedByTapping(screen, buttonUrl[0]);
         // The button text is the assertion message, so a failure names the button.
         assertEquals(buttonUrl[0], Intent.ACTION_VIEW, opened.getAction());
         assertEquals(buttonUrl[0], buttonUrl[1], opened.getDataString());
      }
   }

   @Test
   public void shareSendsTheMessageThroughAChooser() throws Exception {
      Intent chooser = startedByTapping(LaunchApp.start(), "SHARE");
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("text/plain", send.getType());
      assertEquals("download apk editor pro for free=https://play.google.com/store/apps/details?id=com.apk.editor.pro.bosss&hl=en",
            send.getStringExtra(Intent.EXTRA_TEXT));
   }
}
