package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * set$Mnfield$Ex.apply3(object, name, value) sets the object's public field of that name.
 */
public class SlotSet extends Procedure
{
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException
  {
    // Fields only; Kawa also tries setters.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  }
}
