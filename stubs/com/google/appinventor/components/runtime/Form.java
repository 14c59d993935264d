// Stand-in for App Inventor's Form: a screen, as an Activity that builds its components and takes their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout contents;
   /** Designer properties that go to the app's build (manifest, about box, transitions); kept as set. */
   public String aboutScreenTitle, appId, appName, closeScreenAnimation, icon, openScreenAnimation, packageName, appVersionName;
   public int appVersionCode;
   public boolean showOptionsMenu;

   /** Makes this the current form, lays out its view, builds its components, then fires Initialize. */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.contents = new LinearLayout(this);
      this.contents.setOrientation(LinearLayout.VERTICAL);
      setContentView(this.contents);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   /** A screen with no blocks defines nothing; compiled screens override this. */
   public void $define() {
   }

   /** A screen with no blocks handles no event. */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      this.contents.addView(component.getView());
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   /** Calls the component's Initialize() where it has one. */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException none) {
         // Nothing to initialize.
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /** Fires PermissionDenied; when no handler takes it, tells the user which permission was denied. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         Toast.makeText(this, "Permission " + permissionName + " was denied for " + functionName, Toast.LENGTH_LONG).show();
      }
   }

   /** Starts the screen of that name, a class in this screen's own package. */
   public void switchForm(String formName) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + formName));
   }

   public void AboutScreenTitle(String title) {
      this.aboutScreenTitle = title;
   }

   public void AppId(String id) {
      this.appId = id;
   }

   public void AppName(String name) {
      this.appName = name;
   }

   public void BackgroundColor(int argb) {
      this.contents.setBackgroundColor(argb);
   }

   public void CloseScreenAnimation(String animation) {
      this.closeScreenAnimation = animation;
   }

   public void Icon(String asset) {
      this.icon = asset;
   }

   public void OpenScreenAnimation(String animation) {
      this.openScreenAnimation = animation;
   }

   public void PackageName(String name) {
      this.packageName = name;
   }

   public void ShowOptionsMenu(boolean show) {
      this.showOptionsMenu = show;
   }

   public void TitleVisible(boolean visible) {
      ActionBar titleBar = getActionBar();
      if (titleBar != null && visible) {
         titleBar.show();
      } else if (titleBar != null) {
         titleBar.hide();
      }
   }

   public void VersionCode(int code) {
      this.appVersionCode = code;
   }

   public void VersionName(String name) {
      this.appVersionName = name;
   }
}
