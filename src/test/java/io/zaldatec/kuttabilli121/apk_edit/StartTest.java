/*
 * Checks Screen1 as it stands right after LaunchApp.start. This covers each of the six buttons'
 * text, grid cell, color, rounding, bold font and size, and every other component bound under its
 * field's name. It also covers the screen properties, what Initialize does with the ads, and that
 * Kawa's require gives a single self-registering Screen1. Colors, shapes and sizes are read from
 * the Android views the stub components build.
 */
package io.zaldatec.kuttabilli121.apk_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import gnu.expr.ModuleInfo;
import gnu.mapping.SimpleSymbol;
import java.util.List;
import kawa.lib.misc;
import kawa.standard.require;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Screen1 as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void startShowsTheSixButtonsInTheTable() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      GridLayout table = (GridLayout) screen.Table_Arrangement1.getView();
      // Three rows of two cells: six buttons spread over columns 0–1 and rows 0–2.
      assertEquals(3, table.getRowCount());
      assertEquals(6, table.getChildCount());
      // After the text come the column, then the row. For example, VISIT SITE is column 1 of row
      // 0.
      assertButton(screen.Button1, "Continue", 0, 0, 0xFFF34336, true);
      assertButton(screen.Button4, "VISIT SITE", 1, 0, 0xFF009688, true);
      assertButton(screen.Button5, "SUBSCRIBE", 0, 1, 0xFFF34336, true);
      assertButton(screen.Button2, "about", 1, 1, 0xFFE81E63, false);
      assertButton(screen.Button6, "privacy policy", 0, 2, 0xFF4CAF50, false);
      assertButton(screen.Button3, "SHARE", 1, 2, 0xFF2196F2, true);
   }

   private static void assertButton(Button button, String text, int column, int row, int argb, boolean rounded) {
      TextView view = (TextView) button.getView();
      assertEquals(text, view.getText().toString());
      GridLayout.LayoutParams cell = (GridLayout.LayoutParams) view.getLayoutParams();
      // GridLayout.Spec equality compares span and alignment, so spec(column) matches a cell set
      // with that same single index.
      assertEquals(text, GridLayout.spec(column), cell.columnSpec);
      assertEquals(text, GridLayout.spec(row), cell.rowSpec);
      GradientDrawable background = (GradientDrawable) view.getBackground();
      assertEquals(text, argb, background.getColor().getDefaultColor());
      // Rounding is checked only as a radius above zero, not as any particular radius.
      assertEquals(text, rounded, background.getCornerRadius() > 0);
      assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
      assertEquals(20f, view.getTextSize(), 0f);
   }

   @Test
   public void startMakesTheOtherComponentsAndAppliesTheScreenProperties() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      // Each component is bound in the form environment under its own name, and placed in its container.
      for (String name : new String[]{"Custom_Tabs1", "Custom_Tabs2", "Custom_Tabs3", "Custom_Tabs4", "Sharing1",
            "AdMob_Interstitial1", "AdMob_Interstitial2", "Push_Notifications1", "AdMob_Banner1"}) {
         SimpleSymbol symbol = misc.string$To$Symbol(name);
         // Each public field is read by reflection and compared by identity, so a name bound to a
         // different component object would fail.
         assertSame(name, Screen1.class.getField(name).get(screen), screen.lookupInFormEnvironment(symbol));
      }
      ViewGroup scroll = (ViewGroup) screen.Vertical_Scroll_Arrangement1.getView();
      // The banner's view is the first child of the scroll arrangement's first child, not a direct
      // child of the arrangement.
      assertSame(screen.AdMob_Banner1.getView(), ((ViewGroup) scroll.getChildAt(0)).getChildAt(0));
      java.lang.reflect.Field appId = screen.Push_Notifications1.getClass().getDeclaredField("oneSignalAppId");
      // setAccessible lets the field be read even if it is not public.
      appId.setAccessible(true);
      assertEquals("YOUR_ONESIGNAL_APP_ID", appId.get(screen.Push_Notifications1));

      // The screen's background is checked on the table's parent view, the screen's content
      // layout.
      View contents = (View) screen.Table_Arrangement1.getView().getParent();
      assertEquals(0xFF9C27B0, ((ColorDrawable) contents.getBackground()).getColor());
      assertNotNull(screen.getActionBar());
      // An action bar exists but is not showing, so the screen starts with its title bar hidden.
      assertFalse(screen.getActionBar().isShowing());
      assertEquals("apk_edit_PRO", screen.appName);
      assertEquals("YOUR_APP_ID", screen.appId);
      assertEquals("com.apk.editor.pro.bosss", screen.packageName);
      assertEquals(8, screen.appVersionCode);
      assertEquals("8.0", screen.appVersionName);
      assertEquals("apk.png", screen.icon);
      assertEquals("zoom", screen.openScreenAnimation);
      assertEquals("fade", screen.closeScreenAnimation);
      assertFalse(screen.showOptionsMenu);
   }

   @Test
   public void initializeShowsTheBannerAndBothInterstitials() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      TextView banner = (TextView) screen.AdMob_Banner1.getView();
      assertEquals(View.VISIBLE, banner.getVisibility());
      assertEquals("Ad YOUR_BANNER_AD_UNIT_ID", banner.getText().toString());
      List<Dialog> shown = ShadowDialog.getShownDialogs();
      // Exactly two dialogs are shown, the two interstitials in the order 1 then 2; the banner is
      // a view, not a dialog.
      assertEquals(2, shown.size());
      assertEquals("Ad YOUR_INTERSTITIAL1_AD_UNIT_ID", shadowOf(shown.get(0)).getTitle().toString());
      assertEquals("Ad YOUR_INTERSTITIAL2_AD_UNIT_ID", shadowOf(shown.get(1)).getTitle().toString());
      assertTrue(shown.get(0).isShowing() && shown.get(1).isShowing());
   }

   @Test
   public void requireGivesTheOneInstanceOfAModuleThatRegistersItselfAsItIsMade() {
      String module = Screen1.class.getName();
      // Removing the cached instance makes find build Screen1 anew. The second find giving the
      // same object shows that the module registered itself while being made.
      ModuleInfo.instances.remove(module);
      Object found = require.find(module);
      assertTrue(found instanceof Screen1);
      assertSame(found, require.find(module));
   }
}
