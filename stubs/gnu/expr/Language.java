// Stand-in for Kawa's gnu.expr.Language (1.x API): only the member Screen1 calls.
package gnu.expr;

public class Language {
   static Language defaultLanguage;

   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
