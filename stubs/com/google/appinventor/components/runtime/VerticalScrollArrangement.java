// Stand-in for App Inventor's VerticalScrollArrangement: a scrolling column of its children.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
   private final ScrollView view;
   private final LinearLayout column;

   public VerticalScrollArrangement(ComponentContainer container) {
      super(container);
      this.view = new ScrollView(container.$form());
      this.column = new LinearLayout(container.$form());
      this.column.setOrientation(LinearLayout.VERTICAL);
      this.view.addView(this.column);
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      this.column.addView(component.getView());
   }
}
