package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * The Scheme language and its apply procedures: apply.apply2(procedure, list) calls the
 * procedure with the list's items; applyToArgs calls its first argument with the others.
 */
public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      ArrayList<Object> items = new ArrayList<>();
      // Unlike Scheme's apply, only args[1] is spread; later arguments are ignored.
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        items.add(((Pair) rest).getCar());
      return ((Procedure) args[0]).applyN(items.toArray());
    }
  };

  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
