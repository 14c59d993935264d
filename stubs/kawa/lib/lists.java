// Stand-in for Kawa's kawa.lib.lists (1.x API): the list procedures Screen1 calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = nthCar(0);
   public static final Procedure cadr = nthCar(1);
   public static final Procedure caddr = nthCar(2);
   public static final Procedure cadddr = nthCar(3);
   public static final Procedure cdr = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return ((Pair) args[0]).getCdr();
      }
   };

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(Object list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = cons(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   /** The car after skipping that many cdrs: car, cadr, caddr, cadddr. */
   private static Procedure nthCar(int cdrs) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            Object rest = args[0];
            for (int i = 0; i < cdrs; i++) {
               rest = ((Pair) rest).getCdr();
            }
            return ((Pair) rest).getCar();
         }
      };
   }
}
