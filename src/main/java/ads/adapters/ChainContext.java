package ads.adapters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;

// A scope of a rule script: its variables, the scope around it, and the stages being run.
public final class ChainContext {
    public final HashMap variables;
    public final ChainContext parent;
    public final boolean functionScope;
    public int index;
    public ArrayList stack = new ArrayList();

    public ChainContext(HashMap variables, ChainContext parent, boolean functionScope) {
        this.variables = variables;
        this.parent = parent;
        this.functionScope = functionScope;
    }

    // The nearest scope, this one or one around it, that holds name; null when none does.
    public ChainContext owner(String name) {
        ChainContext scope = this;
        while (scope != null && !scope.variables.containsKey(name)) {
            scope = scope.parent;
        }
        return scope;
    }

    // The variable's value; NoSuchElementException when no scope holds it.
    public Object lookup(String name) {
        ChainContext scope = owner(name);
        if (scope == null) {
            throw new NoSuchElementException(name);
        }
        return scope.variables.get(name);
    }

    // The function registered under name, or null.
    public ScriptFunction find(String name) {
        ChainContext scope = owner(name);
        return scope != null && scope.variables.get(name) instanceof ScriptFunction ? (ScriptFunction) scope.variables.get(name) : null;
    }

    // Sets the variable in the scope that holds it, or defines it here.
    public void putInt(String name, int value) {
        ChainContext scope = owner(name);
        (scope != null ? scope : this).variables.put(name, value);
    }
}
