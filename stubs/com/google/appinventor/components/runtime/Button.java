// Stand-in for App Inventor's Button: an Android button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Button extends AndroidViewComponent {
   private static final int SHAPE_ROUNDED = 1;
   private static final float ROUNDED_CORNER_RADIUS = 10;
   private final android.widget.Button view;
   private int backgroundColor;
   private int shape;

   public Button(ComponentContainer container) {
      super(container);
      this.view = new android.widget.Button(container.$form());
      this.view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   public void BackgroundColor(int argb) {
      this.backgroundColor = argb;
      paintBackground();
   }

   public void Shape(int shape) {
      this.shape = shape;
      paintBackground();
   }

   private void paintBackground() {
      GradientDrawable background = new GradientDrawable();
      background.setColor(this.backgroundColor);
      // Only shape 1 gets rounded corners here; App Inventor also draws shape 3 as an oval, which
      // this stub leaves square.
      background.setCornerRadius(this.shape == SHAPE_ROUNDED ? ROUNDED_CORNER_RADIUS : 0);
      this.view.setBackground(background);
   }

   public void FontBold(boolean bold) {
      this.view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
   }

   public void FontSize(float size) {
      this.view.setTextSize(size);
   }

   public void Text(String text) {
      this.view.setText(text);
   }
}
