/*
 * Holds a kind byte, an int id and two untyped references, and on invoke runs one of two actions.
 * Kind 0 scans the slot table of a di2 payload and removes the observation links of every entry
 * whose stored id differs from id. Any other kind passes id and a Double to an e71 callback and
 * then sets a ti2 state to null. Both return xl4.a.
 */
package unnamed;

public final class SlotRemovalAction implements b71 {
    public final byte invoke;
    public final int id;
    public final Object target;
    public final Object payload;

    public SlotRemovalAction(byte kind, int id, Object target, Object payload) {
        this.invoke = kind;
        this.target = target;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.invoke) {
            case 0:
                vg3 scope = (vg3) this.target;
                di2 tokens = (di2) this.payload;
                Event event = (Event) obj;
                // Runs only when the scope's e still equals id, the payload equals the scope's f
                // and the event is an EventRecord; otherwise nothing changes.
                if (scope.e == this.id && Objects2.equal(tokens, scope.f) && (event instanceof EventRecord)) {
                    long[] control = tokens.a;
                    // Each long in a holds one control byte for each of eight slots; with n words,
                    // lastGroup is n-2.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Skips groups that contain only empty or deleted slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before the last covers 8 slots and the last covers
                                // 7: below lastGroup, ~(group-lastGroup) is non-negative and >>>31
                                // gives 0, while at lastGroup ~0 is -1 and gives 1. Example: with
                                // a of length 3, lastGroup is 1, so group 0 scans 8 slots and
                                // group 1 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a filled slot, whose key sits
                                    // in b and whose id sits in c at group*8+slot.
                                    if ((255L & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = tokens.b[index];
                                        // Entries whose recorded id is not the current id are the
                                        // ones that get unlinked.
                                        boolean remove = tokens.c[index] != this.id;
                                        if (remove) {
                                            EventRecord record = (EventRecord) event;
                                            ObservationMap observations = record.observations;
                                            ScopeMaps.removeScope(observations, key, scope);
                                            if (key instanceof TrackedValue) {
                                                TrackedValue trackedValue = (TrackedValue) key;
                                                // The value's dependency entry is dropped only when
                                                // observations no longer contains it after the scope
                                                // was removed.
                                                if (!observations.contains(trackedValue)) {
                                                    ScopeMaps.removeKey(record.dependencyObservations, trackedValue);
                                                }
                                                ObservationMap dependencies = scope.g;
                                                if (dependencies != null) {
                                                    dependencies.remove(key);
                                                }
                                            }
                                        }
                                        if (remove) {
                                            tokens.e(index);
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last group is scanned with fewer than 8 slots, so the
                                // scan ends there.
                                if (slotCount != 8) {
                                    return xl4.a;
                                }
                            }
                            if (group == lastGroup) {
                                return xl4.a;
                            }
                            group++;
                        }
                    }
                }
                return xl4.a;
            default:
                e71 callback = (e71) this.target;
                ti2 state = (ti2) this.payload;
                Double d = (Double) obj;
                // A null Double throws NullPointerException here, before the callback runs; the
                // state is set to null only after the callback returns.
                d.getClass();
                callback.invoke(Integer.valueOf(this.id), d);
                state.setValue(null);
                return xl4.a;
        }
    }
}
