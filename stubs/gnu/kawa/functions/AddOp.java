package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * Scheme's +: a sum of exact integers stays an exact IntNum; an inexact addend makes it a DFloNum.
 */
public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args)
  {
    long exact = 0;
    double inexact = 0;
    boolean isExact = true;
    for (Object arg : args)
    {
      Number number = (Number) arg;
      // Overflow wraps here; Kawa's exact sum becomes a bignum.
      if (number instanceof IntNum || number instanceof Integer || number instanceof Long)
        exact += number.longValue();
      else
      {
        inexact += number.doubleValue();
        isExact = false;
      }
    }
    return isExact ? IntNum.make(exact) : DFloNum.make(exact + inexact);
  }
}
