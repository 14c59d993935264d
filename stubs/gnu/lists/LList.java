// Stand-in for Kawa's gnu.lists.LList (1.x API): a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
   public static final LList Empty = new LList();

   public static LList makeList(Object[] values, int offset) {
      LList list = Empty;
      for (int i = values.length - 1; i >= offset; i--) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   public static Pair list1(Object arg1) {
      return new Pair(arg1, Empty);
   }

   public static Pair list2(Object arg1, Object arg2) {
      return new Pair(arg1, list1(arg2));
   }

   public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
      return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
   }

   /** Reverses the list by turning each pair's cdr around; the list passed in is used up. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      List<Object> values = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
         values.add(((Pair) rest).car);
      }
      return values.toArray();
   }
}
