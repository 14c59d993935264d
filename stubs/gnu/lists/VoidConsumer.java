// Stand-in for Kawa's gnu.lists.VoidConsumer (1.x API): a consumer that discards what is written to it.
package gnu.lists;

public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
      // Discarded: that is this consumer's whole job.
   }
}
