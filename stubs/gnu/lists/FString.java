// Stand-in for Kawa's gnu.lists.FString (1.x API): a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
   private final String chars;

   public FString(String chars) {
      this.chars = chars;
   }

   @Override
   public int length() {
      return this.chars.length();
   }

   @Override
   public char charAt(int index) {
      return this.chars.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return new FString(this.chars.substring(start, end));
   }

   @Override
   public String toString() {
      return this.chars;
   }
}
