package gnu.lists;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * Where a module body writes its results.
 */
public interface Consumer
{
  void writeObject(Object value);
}
