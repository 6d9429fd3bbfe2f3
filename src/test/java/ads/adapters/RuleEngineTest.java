/*
 * Exercises the rule interpreter's expression nodes one at a time. Each node is evaluated through
 * resolve against a ChainContext scope and a Request that also carries a function context and a
 * fallback handler. The handler logs each call name with its argument list and answers "fallback".
 * Both contexts are shared fields, so anything put into scope or functions during a test stays
 * visible to later evaluations in the same test.
 */
package ads.adapters;

import static org.junit.Assert.*;

import com.ironsource.adqualitysdk.sdk.i.RuleExecutionException;
import com.ironsource.adqualitysdk.sdk.i.RuleException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RuleEngineTest {
    static final class Holder { String name = "held"; private String secret = "kept"; }

    /**
     * The request's function context, searched after scope when a call or path names something.
     */
    final ChainContext functions = new ChainContext(new HashMap(), null, false);
    final ChainContext scope = new ChainContext(new HashMap(), null, false);
    final ArrayList<String> fallbackCalls = new ArrayList<>();
    /**
     * Last resort for a call whose name neither context holds; it logs the name and the evaluated
     * arguments so the test can check it ran exactly once and with which values.
     */
    final Request request = new Request("tag", functions, scope, (r, name, args, callback, chain) -> {
        fallbackCalls.add(name + args);
        return "fallback";
    }, null);

    /**
     * Wraps a constant in an anonymous ValueNode subclass so that literals of any type can feed
     * the operators.
     */
    static Expression value(Object value) { return new ValueNode(value) {}; }

    /**
     * Evaluates a node in the shared scope and unwraps the JsonValue to its raw value.
     */
    Object eval(PipelineStage stage) { return stage.resolve(scope, request).value; }

    // Returns its argument.
    static ScriptFunction identity(String name) { return new ScriptFunction(name, new String[] {"a"}, new PathRule("a")); }

    @Test
    public void expressionsAddSubtractDivideReadFieldsPathsAndLiterals() {
        // Addition follows the wider operand: a String makes it concatenate, int with long gives
        // long, and any double gives double, as 1L + 2.5 = 3.5.
        assertEquals("a1", eval(new AddExpression(value("a"), value(1))));
        assertEquals(3, eval(new AddExpression(value(1), value(2))));
        assertEquals(3L, eval(new AddExpression(value(1), value(2L))));
        assertEquals(3.5, eval(new AddExpression(value(1L), value(2.5))));
        assertEquals(-1, eval(new SubtractionOperator(value(1), value(2))));
        assertEquals(4L, eval(new SubtractionOperator(value(5L), value(1))));
        assertEquals(0.5, eval(new SubtractionOperator(value(1.5), value(1))));
        // Division of two integral operands truncates, so 7 / 2 = 3, while a double operand keeps
        // the fraction, so 7.0 / 2 = 3.5.
        assertEquals(3, eval(new DivideOperator(value(7), value(2))));
        assertEquals(3L, eval(new DivideOperator(value(7L), value(2))));
        assertEquals(3.5, eval(new DivideOperator(value(7.0), value(2))));

        Binding binding = new Binding() {};
        request.fields.put("ad", binding);
        // On a Request the field name is looked up in its fields map; an unknown name gives null,
        // as it does for any other object.
        assertSame(binding, eval(new FieldValueExpression(value(request), "ad")));
        assertNull(eval(new FieldValueExpression(value(request), "none")));
        assertEquals("held", eval(new FieldValueExpression(value(new Holder()), "name")));
        // A private field is read as well, so the lookup is not limited to accessible members.
        assertEquals("kept", eval(new FieldValueExpression(value(new Holder()), "secret")));
        assertNull(eval(new FieldValueExpression(value(new Holder()), "none")));

        scope.variables.put("x", 7);
        ScriptFunction function = identity("f");
        functions.variables.put("f", function);
        // A path is looked up first in scope and then in the function context: x is found in
        // scope, f only in functions, and missing gives null.
        assertEquals(7, eval(new PathRule("x")));
        assertSame(function, eval(new PathRule("f")));
        assertNull(eval(new PathRule("missing")));

        assertEquals(5L, eval(new LongWrapper(5L)));
        // Two nodes built from distinct String objects resolve to the very same instance, because
        // the node interns its text.
        assertSame(eval(new InternedText(new String("text"))), eval(new InternedText(new String("text"))));
        assertNull(eval(NullValueNode.INSTANCE));
    }

    @Test
    public void blocksCallsCountersComparisonsAndStages() {
        // a block runs in its own scope and stops at the first flagged result
        Expression define = new Expression() {
            // Writes a variable into whatever context the block passes in, so the owner check
            // below can tell whether that context was the outer scope.
            @Override public JsonValue resolve(ChainContext context, Request request) {
                context.putInt("inner", 1);
                return new JsonValue(context.lookup("inner"));
            }
        };
        Expression flagged = new Expression() {
            @Override public JsonValue resolve(ChainContext context, Request request) {
                JsonValue result = new JsonValue("stop");
                // boolCached is the flag that makes a block stop and return this result without
                // running the nodes after it.
                result.boolCached = true;
                return result;
            }
        };
        Expression never = new Expression() {
            @Override public JsonValue resolve(ChainContext context, Request request) { throw new AssertionError(); }
        };
        RuleSequence block = new RuleSequence(new ArrayList<>(Arrays.asList(define, flagged, never)), (byte) 1);
        JsonValue result = block.resolve(scope, request);
        assertEquals("stop", result.value);
        assertTrue(result.boolCached);
        // The outer scope owns no inner variable, so the block ran define in a child context of
        // its own.
        assertNull(scope.owner("inner"));

        // a call takes the function in scope, then the request's function, then the fallback
        ArrayList<ExpressionNode> parts = new ArrayList<>(Arrays.asList(new InternedText("v")));
        // Both identity functions return their single argument, so each call yields "v" whichever
        // context supplied the function.
        scope.variables.put("s", identity("s"));
        assertEquals("v", eval(new StringTemplateNode("s", parts)));
        functions.variables.put("r", identity("r"));
        assertEquals("v", eval(new StringTemplateNode("r", parts)));
        // Only the unknown name reaches the fallback, which records other together with the
        // evaluated argument list [v].
        assertEquals("fallback", eval(new StringTemplateNode("other", parts)));
        assertEquals(Arrays.asList("other[v]"), fallbackCalls);
        // The MARKER name resolves to null without going to the fallback, as the unchanged call
        // count shows.
        assertNull(eval(new StringTemplateNode(StringTemplateNode.MARKER, parts)));
        assertEquals(1, fallbackCalls.size());
        // a call's argument may be any expression, such as a variable in scope
        scope.variables.put("k", 21);
        scope.variables.put("twice", new ScriptFunction("twice", new String[] {"a"}, new AddExpression(new PathRule("a"), new PathRule("a"))));
        // The argument k is evaluated before binding, so twice receives 21 and adds it to itself,
        // giving 42.
        assertEquals(42, eval(new StringTemplateNode("twice", new ArrayList<>(Arrays.asList(new PathRule("k"))))));

        scope.variables.put("n", 3);
        // The counter yields the old value 3 and stores 3 - 1 = 2 back, like a post-decrement.
        assertEquals(3, eval(new CounterInterceptor(new PathRule("n"))));
        assertEquals(2, scope.lookup("n"));

        // The comparison works across numeric types (2 > 1.5), is strict (1 > 1 is false) and also
        // orders strings ("b" > "a").
        assertEquals(true, eval(new GreaterThanRule(value(2), value(1.5))));
        assertEquals(false, eval(new GreaterThanRule(value(1), value(1))));
        assertEquals(true, eval(new GreaterThanRule(value("b"), value("a"))));

        // execute keeps the stack and wraps any error but RuleException
        scope.stack.add("outer");
        // A successful execute pops whatever it pushed, leaving the stack as it was before the
        // call.
        assertEquals(7, value(7).execute(scope, request).value);
        assertEquals(Arrays.asList("outer"), scope.stack);
        IllegalStateException cause = new IllegalStateException("broken");
        Expression failing = new Expression() {
            @Override public JsonValue resolve(ChainContext context, Request request) { throw cause; }
        };
        try {
            failing.execute(scope, request);
            fail();
        } catch (RuleExecutionException e) {
            // The wrapper keeps the original cause and its message, and the failing node stays on
            // the stack after outer, recording where the error happened.
            assertSame(cause, e.getCause());
            assertEquals("broken", e.getMessage());
            assertEquals(Arrays.asList("outer", failing), scope.stack);
        }
        RuleException passed = new RuleException("as is", null);
        Expression rethrowing = new Expression() {
            @Override public JsonValue resolve(ChainContext context, Request request) { throw passed; }
        };
        try {
            rethrowing.execute(scope, request);
            fail();
        } catch (RuleException e) {
            // A RuleException passes through as the same object, not wrapped.
            assertSame(passed, e);
        }
    }
}
