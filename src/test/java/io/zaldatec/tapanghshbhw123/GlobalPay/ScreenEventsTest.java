/*
 * Runs one set of event-dispatch tests on each of the Block and NoInternet screens, built by
 * reflection from the parameter name. Handlers are Kawa Procedure objects bound by symbol in the
 * current form environment; each Handler records its argument lists and may throw a given
 * exception. The tests check what dispatch returns, which handlers ran with which arguments, and
 * which alert the screen raised, read through Robolectric's ShadowAlertDialog.
 */
package io.zaldatec.tapanghshbhw123.GlobalPay;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The event rules of each screen's dispatchEvent, with handlers bound in its form environment. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenEventsTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each array is one constructor argument, the simple class name of a screen; {0} puts it
        // in each test's name.
        return Arrays.asList(new Object[] {"Block"}, new Object[] {"NoInternet"});
    }

    /** A handler that records its arguments, then throws the failure it is given, if any. */
    private static class Handler extends Procedure {
        final List<List<Object>> calls = new ArrayList<>();
        private final RuntimeException failure;

        Handler(RuntimeException failure) {
            super("handler");
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) {
            // Arguments are recorded before throwing, so a failing handler still counts as called.
            calls.add(Arrays.asList(args));
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    private final String name;
    private final Form screen;
    private final Label label;

    public ScreenEventsTest(String name) throws Exception {
        this.name = name;
        // Builds for example io.zaldatec.tapanghshbhw123.GlobalPay.Block; asSubclass throws
        // ClassCastException if the class is not a Form.
        Class<? extends Form> type = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Form.class);
        screen = Robolectric.buildActivity(type).setup().get();
        // Read by reflection because the field is declared on the concrete screen, not on Form.
        label = (Label) type.getField("Label1").get(screen);
    }

    private Handler bind(String handlerName, RuntimeException failure) {
        Handler handler = new Handler(failure);
        bindValue(handlerName, handler);
        return handler;
    }

    private void bindValue(String bindingName, Object value) {
        runtime.setThisForm();
        // Handlers go under component$event names such as Label1$Click, components under plain
        // names such as Ghost.
        runtime.addToCurrentFormEnvironment(misc.string$To$Symbol(bindingName), value);
    }

    private static ShadowAlertDialog latestAlert() {
        // Gives the last dialog shown so far in this test, wrapped so its title and message can be
        // read.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUnboundNameLosesItsRegistration() {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(label, "Click"));
        Handler handler = bind("Ghost$Click", null);
        bindValue("Ghost", label);
        // Binding the handler and the component after the first failed dispatch does not bring the
        // event back: dispatch still returns false and the handler is never called.
        assertFalse(EventDispatcher.dispatchEvent(label, "Click"));
        assertTrue(handler.calls.isEmpty());
    }

    @Test
    public void anotherObjectUnderABoundNameIsNotHandled() {
        Handler handler = bind("Label1$Click", null);
        EventDispatcher.registerEventForDelegation(screen, "Label1", "Click");
        // The screen object is passed under the name Label1; as it is not the object bound there,
        // dispatch returns false and calls nothing.
        assertFalse(screen.dispatchEvent(screen, "Label1", "Click", new Object[] {}));
        assertTrue(handler.calls.isEmpty());
        assertTrue(EventDispatcher.dispatchEvent(label, "Click", 7));
        assertEquals(Arrays.asList(Arrays.<Object>asList(7)), handler.calls);
    }

    @Test
    public void theFormsProceduresTakeAnEventAndAnException() throws Throwable {
        Handler handler = bind("Label1$Click", null);
        Procedure dispatch = (Procedure) screen.getClass().getField("dispatchEvent").get(screen);
        // The form's dispatchEvent field holds a Procedure taking component, name, event and
        // argument array, and gives Boolean.TRUE when the handler ran.
        assertEquals(Boolean.TRUE, dispatch.apply4(label, "Label1", "Click", new Object[] {7}));
        assertEquals(Arrays.asList(Arrays.<Object>asList(7)), handler.calls);

        Procedure processException = (Procedure) screen.getClass().getField("process$Mnexception").get(screen);
        // The alert's title comes from the error type, the constructor's second argument.
        processException.apply1(new YailRuntimeError("Divide by zero", "Math"));
        assertEquals("Math", latestAlert().getTitle().toString());
    }

    @Test
    public void aRefusedPermissionFiresPermissionDeniedUnlessTheScreenAskedForIt() {
        bind("Label1$Click", new PermissionException("android.permission.CAMERA"));
        Handler denied = bind(name + "$PermissionDenied", null);
        EventDispatcher.registerEventForDelegation(screen, name, "PermissionDenied");
        // The PermissionException from the click makes dispatch return false and fires the
        // screen's PermissionDenied with component, event name and permission.
        assertFalse(screen.dispatchEvent(label, "Label1", "Click", new Object[] {}));
        assertEquals(Arrays.asList(Arrays.<Object>asList(label, "Click", "android.permission.CAMERA")), denied.calls);

        bind(name + "$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
        // When PermissionNeeded on the screen itself throws, PermissionDenied is not fired again
        // and a Runtime Error alert shows instead.
        assertFalse(screen.dispatchEvent(screen, name, "PermissionNeeded", new Object[] {}));
        assertEquals(1, denied.calls.size());
        assertEquals("Runtime Error", latestAlert().getTitle().toString());
    }

    @Test
    public void aFailingHandlerShowsAnAlertTitledWithTheErrorType() {
        bind("Label1$Click", new YailRuntimeError("Select list item: index too large", "Bad list index"));
        assertFalse(screen.dispatchEvent(label, "Label1", "Click", new Object[] {}));
        // A YailRuntimeError puts its type in the title and its message in the body.
        assertEquals("Bad list index", latestAlert().getTitle().toString());
        assertEquals("Select list item: index too large", latestAlert().getMessage().toString());

        bind("Label1$Click", new IllegalStateException("broken"));
        assertFalse(screen.dispatchEvent(label, "Label1", "Click", new Object[] {}));
        // Any other exception gets the generic Runtime Error title.
        assertEquals("Runtime Error", latestAlert().getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button's click is delivered as a message on the main looper, so the looper
        // is idled before the screen shows as finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
