/*
 * Holds two groups of static helpers: coroutine-scope utilities that look up the job element under
 * key ly0.p to add, cancel or query it, and a serializer lookup for reflected types.
 * serializerForType calls buildSerializer with failOnMissing true. buildSerializer collects the
 * type arguments and checks the dw3 caches. On a cache miss it uses builtinSerializer for plain
 * classes, or typeArgumentSerializers plus createParameterizedType for generic ones, and wraps the
 * result with hz4.n when the type is nullable. typeArgumentSerializers calls back into
 * serializerForType or buildSerializer for each argument, so nested generic types are resolved
 * depth first.
 */
package unnamed;

import com.torsavo.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class ScreenComponents {

    public static final me4 emptyMap = new me4(0, new long[0], new Object[0]);

    // Adds a job to the context when it has none
    public static final qv createScope(td0 context) {
        // When the context has no element under ly0.p, the result of wz4.a() is added with t, so
        // the returned scope always has one to cancel.
        if (context.A(ly0.p) == null) {
            context = context.t(wz4.a());
        }
        return new qv(context);
    }

    public static final void cancelScope(ce0 scope, CancellationException cause) {
        // Without a job, y0.p receives the scope and a message instead of a cancel call.
        ln1 job = (ln1) scope.b().A(ly0.p);
        if (job != null) {
            job.f(cause);
        } else {
            y0.p(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final Object executeSuspending(e71 block, qc0 continuation) {
        qr3 coroutine = new qr3(continuation, continuation.getContext());
        // The qr3 wrapper reuses the caller's continuation and its context, and jz4.p runs block
        // with it.
        return jz4.p(coroutine, true, coroutine, block);
    }

    public static final boolean isScopeActive(ce0 scope) {
        ln1 job = (ln1) scope.b().A(ly0.p);
        // A scope without a job counts as active.
        return job != null ? job.c() : true;
    }

    // Serializer for a built-in generic class, given the serializers of its type arguments
    public static final ju1 createParameterizedType(
            rs1 type,
            ArrayList serializers,
            r61 elementClass) {
        // Each branch needs serializers to hold enough entries: one for collections and arrays,
        // two for maps, entries and jz2, and three for dh4; fewer throws
        // IndexOutOfBoundsException. The byte tags separate the variants, so List<String> becomes
        // hi with the String serializer and tag 0, while HashSet gets tag 1.
        hj3 reflection = gj3.a;
        ju1 serializer;
        if (type.equals(reflection.b(Collection.class)) ||
                type.equals(reflection.b(List.class)) ||
                type.equals(reflection.b(List.class)) ||
                type.equals(reflection.b(ArrayList.class))) {
            serializer = new hi((ju1) serializers.get(0), (byte) 0);
        } else if (type.equals(reflection.b(HashSet.class))) {
            serializer = new hi((ju1) serializers.get(0), (byte) 1);
        } else if (type.equals(reflection.b(Set.class)) ||
                type.equals(reflection.b(Set.class)) ||
                type.equals(reflection.b(LinkedHashSet.class))) {
            serializer = new hi((ju1) serializers.get(0), (byte) 2);
        } else if (type.equals(reflection.b(HashMap.class))) {
            serializer = new gb1((ju1) serializers.get(0), (ju1) serializers.get(1), (byte) 0);
        } else if (type.equals(reflection.b(Map.class)) ||
                type.equals(reflection.b(Map.class)) ||
                type.equals(reflection.b(LinkedHashMap.class))) {
            serializer = new gb1((ju1) serializers.get(0), (ju1) serializers.get(1), (byte) 1);
        } else if (type.equals(reflection.b(Map.Entry.class))) {
            serializer = new hc2((ju1) serializers.get(0), (ju1) serializers.get(1), (byte) 0);
        } else if (type.equals(reflection.b(jz2.class))) {
            serializer = new hc2((ju1) serializers.get(0), (ju1) serializers.get(1), (byte) 1);
        } else if (type.equals(reflection.b(dh4.class))) {
            serializer = new eh4((ju1) serializers.get(0), (ju1) serializers.get(1), (ju1) serializers.get(
                    2));
        } else {
            // For arrays, elementClass is invoked to supply the element's rs1, and getClass throws
            // if it returns null.
            if (w65.g(type).isArray()) {
                Object o = elementClass.invoke();
                o.getClass();
                serializer = new qh3((rs1) o, (ju1) serializers.get(0));
            } else {
                serializer = null;
            }
        }
        // Any other class goes to cj4.f with a copy of all the argument serializers.
        if (serializer == null) {
            Object[] array = serializers.toArray(new ju1[0]);
            ju1[] typed = (ju1[]) array;
            serializer = cj4.f(type, (ju1[]) Arrays.copyOf(
                    typed, typed.length));
        }
        return serializer;
    }

    /**
     * If there is no built-in serializer, i85.g(type) is called; the throw null raises
     * NullPointerException if that call returns.
     */
    public static final ju1 serializerForClass(rs1 type) {
        type.getClass();
        ju1 serializer = builtinSerializer(type);
        if (serializer != null) {
            return serializer;
        }
        i85.g(type);
        throw null;
    }

    public static final ju1 serializerForType(sg2 module, ku1 type) {
        module.getClass();
        type.getClass();
        ju1 serializer = buildSerializer(module, type, true);
        if (serializer != null) {
            return serializer;
        }
        i85.g(i85.f(type));
        throw null;
    }

    public static final ju1 buildSerializer(sg2 module, ku1 type, boolean failOnMissing) {
        ku1 argument;
        rs1 typeClass = i85.f(type);
        boolean nullable = type.y();
        Iterable iterable = type.x();
        ArrayList arguments = new ArrayList(
                r30.c(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            qu1 projection = (qu1) iterator.next();
            projection.getClass();
            argument = projection.b;
            // A null argument type comes from a star projection; gy3.d gets the message, and if it
            // returns, the whole lookup yields null.
            if (argument == null) {
                gy3.d(argument, "Star projections in type arguments are not allowed, but had ");
                return null;
            }
            arguments.add(argument);
        }
        // Cached lookup first; a failed lookup yields a failure result instead of a serializer
        ju1 cached;
        // Non-generic types use cache a or b, depending on nullability, through s. Generic types
        // use cache c or d through R, where a gm3 result is a failed lookup.
        if (arguments.isEmpty()) {
            w65.g(typeClass).isInterface();
            cw3 cache = dw3.a;
            if (!nullable) {
                cached = dw3.a.s(typeClass);
            } else {
                cached = dw3.b.s(typeClass);
            }
        } else {
            cw3 cache = dw3.a;
            Object result;
            if (!nullable) {
                result = dw3.c.R(typeClass, arguments);
            } else {
                result = dw3.d.R(typeClass, arguments);
            }
            cached = (ju1) (result instanceof gm3 ? null : result);
        }
        if (cached != null) {
            return cached;
        }
        ju1 serializer;
        if (arguments.isEmpty()) {
            serializer = builtinSerializer(typeClass);
            if (serializer == null) {
                if (w65.g(typeClass).isInterface()) {
                    serializer = new i53(typeClass);
                } else {
                    serializer = null;
                }
            }
        } else {
            // A null list means some argument had no serializer, which can only happen when
            // failOnMissing is false.
            ArrayList argumentSerializers = typeArgumentSerializers(module, arguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            // The ew3 wrapper around the argument list is the thunk that supplies the element
            // class for array types.
            serializer = createParameterizedType(typeClass, argumentSerializers, new ew3(arguments, (byte) 0));
            if (serializer == null) {
                if (w65.g(typeClass).isInterface()) {
                    serializer = new i53(typeClass);
                } else {
                    serializer = null;
                }
            }
        }
        if (serializer != null) {
            // The nullability of the outer type is applied last, after caches and builders have
            // supplied the plain serializer.
            return nullable
                    ?
                    hz4.n(serializer)
                    :
                    serializer;
        } else {
            return null;
        }
    }

    public static final ju1 builtinSerializer(rs1 type) {
        type.getClass();
        // The cj4.f lookup is tried first, and the u83.a map only when it returns null.
        ju1 serializer = cj4.f(type);
        if (serializer == null) {
            serializer = (ju1) u83.a.get(type);
            return serializer;
        } else {
            return serializer;
        }
    }

    public static final ArrayList typeArgumentSerializers(sg2 module, List types, boolean failOnMissing) {
        module.getClass();
        // With failOnMissing true, each argument goes through serializerForType, which calls i85.g
        // instead of returning null. Otherwise any argument without a serializer aborts the loop,
        // so Map<String, X> with an unknown X yields null.
        if (failOnMissing) {
            ArrayList arrayList = new ArrayList(
                    r30.c(types, 10));
            Iterator iterator = types.iterator();
            while (iterator.hasNext()) {
                arrayList.add(serializerForType(module, (ku1) iterator.next()));
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(
                r30.c(types, 10));
        Iterator iterator2 = types.iterator();
        while (iterator2.hasNext()) {
            ku1 type = (ku1) iterator2.next();
            type.getClass();
            ju1 serializer = buildSerializer(module, type, false);
            if (serializer == null) {
                return null;
            }
            arrayList2.add(serializer);
        }
        return arrayList2;
    }
}
