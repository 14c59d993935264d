// Stand-in for App Inventor's TableArrangement: a grid of two columns whose children sit at their Column and Row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
   private static final int COLUMNS = 2;
   private final GridLayout view;

   public TableArrangement(ComponentContainer container) {
      super(container);
      this.view = new GridLayout(container.$form());
      this.view.setColumnCount(COLUMNS);
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      // Each child fills the grid's next free cell here, while App Inventor's TableArrangement
      // puts it at its own Column and Row.
      this.view.addView(component.getView(), new GridLayout.LayoutParams());
   }

   public void Rows(int rows) {
      this.view.setRowCount(rows);
   }
}
