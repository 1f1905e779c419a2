package gnu.lists;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * A Scheme string: a CharSequence whose text is its contents.
 */
public class FString implements CharSequence
{
  private final String text;

  public FString(String text)
  {
    this.text = text;
  }

  @Override
  public int length()
  {
    return text.length();
  }

  @Override
  public char charAt(int index)
  {
    return text.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end)
  {
    return new FString(text.substring(start, end));
  }

  @Override
  public String toString()
  {
    return text;
  }
}
