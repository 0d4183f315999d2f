/*
 * Handler that runs WheelView actions on its own thread by message code. 3000 calls o, 1000
 * redraws the view through invalidate, and 2000 calls t with FLING; all other codes are ignored.
 */
package app.widget;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {

  private final WheelView wheelView;

  public WheelHandler(WheelView cWheelView) {
    // Handler() binds to the creating thread's Looper, which must already exist.
    super();
    this.wheelView = cWheelView;
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
      case 3000:
        wheelView.o();
        break;

      case 1000:
        wheelView.invalidate();
        break;

      case 2000:
        wheelView.t(WheelView.b_2.FLING);
        break;

      default:
        break;
    }
  }
}
