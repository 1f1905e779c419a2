package gnu.kawa.functions;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * Formats text: each ~A takes the text of the next argument.
 */
public class Format
{
  public static String formatToString(int flags, Object... args)
  {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++)
    {
      // Unlike Kawa, directives besides ~A stay literal.
      if (format.startsWith("~A", i))
      {
        text.append(args[next++]);
        i++;
      }
      else
        text.append(format.charAt(i));
    }
    return text.toString();
  }
}
