// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;

   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   public abstract View getView();

   public Form $form() {
      return this.container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return $form();
   }

   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** The component's column in a TableArrangement. */
   public void Column(int column) {
      if (getView().getLayoutParams() instanceof GridLayout.LayoutParams cell) {
         cell.columnSpec = GridLayout.spec(column);
         getView().setLayoutParams(cell);
      }
   }

   /** The component's row in a TableArrangement. */
   public void Row(int row) {
      if (getView().getLayoutParams() instanceof GridLayout.LayoutParams cell) {
         cell.rowSpec = GridLayout.spec(row);
         getView().setLayoutParams(cell);
      }
   }
}
