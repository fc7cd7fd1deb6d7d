/*
 * Builds the operations screen from view-model data: OperationsScreen resolves an
 * OperationsViewModel, reads its fields through rb5.b, keeps a search-mode flag of its own and
 * wraps view-model calls in stored callback objects for OperationsContent. OperationsContent
 * prepares per-day height and alpha animations, then shows SearchBar or OperationsTitleBar, one
 * MemberRow per member and a box chosen by the load state ordinal. DayHeader, ReceiptRow and
 * ReceiptStatus draw list pieces, and statusColor is the color rule the last two share. Most UI
 * functions pack change bits into a dirty integer, and all end their normal path by storing an
 * object built from their arguments in the scope from u.
 */
package unnamed;

import com.torsavo.R;
import com.torsavo.data.model.CompanyMember;
import com.torsavo.data.model.CompanyRole;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: two style constants, the screen's UI functions and the pure helper
 * statusColor, so no per-instance state exists here.
 */
public abstract class OperationsScreenKt {
    /**
     * A packed color value converted once by q75.c when the class loads; statusColor returns it
     * for completed, non-accented PAYMENT lines.
     */
    public static final long SurfaceColor = q75.c(4278237485L);
    /**
     * Built in the static block below and used only by DayHeader for the day title.
     */
    public static final ce4 BodyTextStyle;

    static {
        e41 font = f51.a;
        b51 weight = b51.o;
        // Size 20 and line height 24 both go through iw4.e before reaching ce4; the other ce4
        // arguments are passed as 0, 0L, null or the trailing int constant, unchanged.
        long fontSize = iw4.e(20);
        long lineHeight = iw4.e(24);
        BodyTextStyle = new ce4(0L, fontSize, weight, font, 0L, 0, lineHeight, null, null, 0, 16646105);
    }

    /**
     * Draws one fixed line of text in a box and takes no data, so $changed is its only input; the
     * second argument to T is false only when $changed is 0.
     */
    public static final void LoadedFooter(int $changed, r81 $composer) {
        $composer.d0(902504067);
        if ($composer.T($changed & 1, $changed != 0)) {
            // The 56 height value and the 16 horizontal value are the same numbers ReceiptRow uses
            // for its row modifier.
            qf2 modifier = e85.k(d04.d(d04.b(nf2.a, 1.0F), 56.0F), 16.0F, 0.0F, 2);
            yc2 measurePolicy = fr.d(af1.n, false);
            int compositeKeyHash = a85.a($composer);
            v13 localMap = $composer.m();
            qf2 materialized = e85.g($composer, modifier);
            g80.c.getClass();
            g90 factory = f80.b;
            // Node setup used by every layout in this file: after f0, l receives the factory f80.b
            // when $composer.inserting is true and o0 is called otherwise; mz4.h then applies
            // measure policy, local map and modifier through the f80 setter handles.
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            mz4.h(f80.e, $composer, measurePolicy);
            mz4.h(f80.d, $composer, localMap);
            jc setCompositeKeyHash = f80.f;
            // vt2.r runs only when inserting, or when fl1.d returns false for the value read by Q
            // against compositeKeyHash, so the key hash setter is not reapplied on every pass.
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash)) {
                vt2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            mz4.h(f80.c, $composer, materialized);
            ce4 textStyle = xh4.f;
            fd4.b("\u0412\u0441\u0435 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b",
                    null, ai4.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 6, 0, 65530);
            // Pairs with the f0 call above; the number of q(true) calls in each branch matches the
            // number of f0 calls.
            $composer.q(true);
        } else {
            $composer.W();
        }
        vg3 scope = $composer.u();
        if (scope != null) {
            scope.d = new SkeletonLambda($changed, (byte) 24);
        }
    }

    /**
     * Draws a header row for one day: title and a count/summary line in an inner column, then a
     * chevron icon whose rotation follows expanded. onToggle is attached to the row's modifier,
     * not to the icon.
     */
    public static final void DayHeader(DayGroup group, boolean expanded, r61 onToggle, r81 $composer, int $changed) {
        $composer.d0(2072287418);
        // Each parameter gets a 3-bit slot: group in bits 0–2, expanded in 3–5, onToggle in 6–8,
        // with the upper marker (4, 32, 256) when i or h returns true and the lower marker (2, 16,
        // 128) otherwise.
        int $dirty = $changed | ($composer.i(group) ? 4 : 2) | ($composer.h(expanded) ? 32 : 16) | ($composer.i(onToggle) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus bits 1, 4 and 7; the second argument is false only when bit 0
        // is clear and those three bits are set, as when all three slots got their lower marker: 2
        // | 16 | 128 = 146.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            // Target angle is 180 when expanded and 0 otherwise; the animated value is read only
            // at the icon below, so only the icon's modifier depends on it.
            x34 rotation = tc.a(expanded ? 180.0F : 0.0F, null, "chevron", $composer, 3072, 22);
            nf2 companion = nf2.a;
            qf2 fillWidth = d04.b(companion, 1.0F);
            Object interactionSource = $composer.Q();
            // The vh2 is created only when Q returns the m80.a sentinel; otherwise the stored
            // object is used, so the row keeps one interaction source across passes.
            if (interactionSource == m80.a) {
                interactionSource = new vh2();
                $composer.l0(interactionSource);
            }
            // onToggle and the stored interaction source are passed to jy4.e on the full-width
            // modifier, before e85.j adds the 16 and 12 values.
            qf2 rowModifier = e85.j(jy4.e(fillWidth, (vh2) interactionSource, null, false, null, onToggle, 28), 16.0F, 12.0F);
            rp centerVertically = af1.t;
            uo3 rowPolicy = to3.a(wi3.a, centerVertically, $composer, 48);
            int compositeKeyHash = a85.a($composer);
            v13 localMap = $composer.m();
            qf2 materialized = e85.g($composer, rowModifier);
            g80.c.getClass();
            g90 factory = f80.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, $composer, rowPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, $composer, localMap);
            jc setCompositeKeyHash = f80.f;
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash)) {
                vt2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, $composer, materialized);
            // The inner column holds title and info text; it is closed by the first q(true) below,
            // before the chevron is emitted, so the icon is added to the outer row after the
            // column.
            qf2 columnModifier = vo3.a(companion);
            o40 columnPolicy = m40.a(wi3.c, af1.v, $composer, 0);
            int compositeKeyHash2 = a85.a($composer);
            v13 localMap2 = $composer.m();
            qf2 materialized2 = e85.g($composer, columnModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            mz4.h(setMeasurePolicy, $composer, columnPolicy);
            mz4.h(setLocalMap, $composer, localMap2);
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash2)) {
                vt2.r(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            mz4.h(setModifier, $composer, materialized2);
            fd4.b(group.title, null, ai4.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, BodyTextStyle, $composer, 0, 1572864, 65530);
            ea5.b($composer, d04.d(companion, 8.0F));
            int count = group.count;
            DateTimeFormatter formatter = OrderHistoryFormatter.timeFormat;
            // Russian plural form of the noun for the count
            int lastTwoDigits = count % 100;
            // The default form covers last-two-digit values 11–14 and last digits 0 and 5–9; the
            // branches below replace it. Examples: 12 stays default, 21 (last digit 1) takes the
            // first branch, 23 takes the second, 25 stays default, and a negative count such as -1
            // gives -1 % 10 = -1 and stays default.
            String noun = "\u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439";
            if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                int lastDigit = count % 10;
                if (lastDigit == 1) {
                    noun = "\u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f";
                } else if (2 <= lastDigit && lastDigit < 5) {
                    noun = "\u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438";
                }
            }
            // The info line joins the count, its noun form, a separator string and group.summary,
            // which is appended as given.
            String info = count + " " + noun + "  \u2022  " + group.summary;
            ce4 infoStyle = xh4.e;
            long secondaryColor = ai4.b;
            fd4.b(info, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, $composer, 0, 0, 65530);
            $composer.q(true);
            gz2 chevron = el1.f(R.drawable.ic_chevron_down, 0, $composer);
            String description = expanded ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                    : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c";
            qf2 iconModifier = d04.g(companion, 24.0F);
            // When the animated angle is exactly 0 the plain 24-unit iconModifier is used; y65.l
            // wraps it only for a non-zero angle, during the rotation or when resting at 180.
            float angle = ((Number) rotation.getValue()).floatValue();
            og1.a(chevron, description, angle != 0.0F ? y65.l(iconModifier, 0.0F, angle, null, 524031) : iconModifier, secondaryColor, $composer, 0);
            $composer.q(true);
        } else {
            $composer.W();
        }
        vg3 scope = $composer.u();
        if (scope != null) {
            // The stored DayHeaderLambda gets the original $changed, not $dirty, together with the
            // same three arguments.
            scope.d = new DayHeaderLambda(group, expanded, onToggle, $changed, (byte) 1);
        }
    }

    /**
     * Draws one member entry in a k74.a container whose content is a CompanyInviteContent built
     * from the same four arguments; onEdit and onDelete are handed on unchanged.
     */
    public static final void MemberRow(String companyName, CompanyRole role, Action onEdit, Action onDelete, r81 $composer, int $changed) {
        $composer.d0(1793971235);
        // role is tracked through e by its ordinal rather than by reference, and a null role
        // throws NullPointerException when ordinal() is called here.
        int $dirty = $changed | ($composer.g(companyName) ? 4 : 2) | ($composer.e(role.ordinal()) ? 32 : 16) | ($composer.i(onEdit) ? 256 : 128)
                | ($composer.i(onDelete) ? 2048 : 1024);
        // Four slots are tested: the second argument is false only when bit 0 is clear and bits 1,
        // 4, 7 and 10 are set, as when all four got their lower marker: 2 | 16 | 128 | 1024 =
        // 1170.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The container color comes from w30.b applied to 0.18 and field b of the gh4 value
            // read through k(fh4.b), so it follows that value instead of a fixed constant.
            long containerColor = w30.b(0.18F, ((gh4) $composer.k(fh4.b)).b);
            k74.a(e85.j(d04.b(nf2.a, 1.0F), 16.0F, 8.0F), ((ux3) $composer.k(vx3.a)).c, containerColor, 0L, 0.0F,
                    z75.n(-28560856, new CompanyInviteContent(companyName, role, onEdit, onDelete), $composer), $composer, 12582918, 120);
        } else {
            $composer.W();
        }
        vg3 scope = $composer.u();
        if (scope != null) {
            // The scope receives a CompanyInviteContent made with the five-argument constructor
            // carrying $changed, a separate instance from the four-argument one used as container
            // content above.
            scope.d = new CompanyInviteContent(companyName, role, onEdit, onDelete, $changed);
        }
    }

    /**
     * Draws one receipt: an outer row whose modifier carries onClick, holding a column with a top
     * row (number, signed amount, status icon) and a bottom row (item count and subtitle).
     * isLastInDay gets no dirty slot and only reaches the scope object at the end.
     */
    public static final void ReceiptRow(OrderLine receipt, boolean isLastInDay, r61 onClick, r81 $composer, int $changed) {
        // getClass on a null reference throws NullPointerException, so receipt and onClick must be
        // non-null before any composer call.
        receipt.getClass();
        onClick.getClass();
        $composer.d0(-840694174);
        // Only receipt (bits 0–2) and onClick (bits 6–8) get markers here; bits 3–5 keep whatever
        // $changed holds.
        int $dirty = $changed | ($composer.g(receipt) ? 4 : 2) | ($composer.i(onClick) ? 256 : 128);
        // The test covers bit 0 and the lower markers of the receipt and onClick slots: with mask
        // 0x83 the value compared is 2 | 128 = 130.
        if ($composer.T($dirty & 1, ($dirty & 0x83) != 130)) {
            nf2 companion = nf2.a;
            // The 56 row height is the same number OperationsContent converts with density.R per
            // receipt when it computes a day's full height.
            qf2 rowModifier = e85.k(jy4.f(d04.d(d04.b(companion, 1.0F), 56.0F), false, null, null, onClick, 7), 16.0F, 0.0F, 2);
            rp centerVertically = af1.t;
            yh start = wi3.a;
            uo3 rowPolicy = to3.a(start, centerVertically, $composer, 48);
            int compositeKeyHash = a85.a($composer);
            v13 localMap = $composer.m();
            qf2 materialized = e85.g($composer, rowModifier);
            g80.c.getClass();
            g90 factory = f80.b;
            // Four nodes are opened in this branch: outer row, column, top row, bottom row. The
            // top row is closed right after ReceiptStatus, and the three q(true) calls at the end
            // close bottom row, column and outer row, so their order must match the opens.
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, $composer, rowPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, $composer, localMap);
            jc setCompositeKeyHash = f80.f;
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash)) {
                vt2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, $composer, materialized);
            qf2 columnModifier = vo3.a(companion);
            o40 columnPolicy = m40.a(new bi(4.0F, true, jc.s), af1.v, $composer, 6);
            int compositeKeyHash2 = a85.a($composer);
            v13 localMap2 = $composer.m();
            qf2 materialized2 = e85.g($composer, columnModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            mz4.h(setMeasurePolicy, $composer, columnPolicy);
            mz4.h(setLocalMap, $composer, localMap2);
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash2)) {
                vt2.r(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            mz4.h(setModifier, $composer, materialized2);
            uo3 topRowPolicy = to3.a(start, centerVertically, $composer, 48);
            int compositeKeyHash3 = a85.a($composer);
            v13 localMap3 = $composer.m();
            qf2 materialized3 = e85.g($composer, companion);
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            mz4.h(setMeasurePolicy, $composer, topRowPolicy);
            mz4.h(setLocalMap, $composer, localMap3);
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash3)) {
                vt2.r(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            mz4.h(setModifier, $composer, materialized3);
            // String.concat throws NullPointerException when receipt.number is null; the prefix
            // string is placed before the number.
            String number = "\u2116 ".concat(receipt.number);
            ce4 titleStyle = xh4.d;
            long primaryColor = ai4.a;
            fd4.b(number, vo3.a(companion), primaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55288);
            ea5.b($composer, d04.j(8.0F));
            double amount = receipt.amount;
            TransactionType type = receipt.type;
            DateTimeFormatter formatter = OrderHistoryFormatter.timeFormat;
            // Only TransactionType.REFUND gets the first sign string; every other type, PAYMENT
            // included, gets "+". The color comes from statusColor, the same rule ReceiptStatus
            // uses to tint the receipt-issued icon.
            fd4.b(vt2.j(type == TransactionType.REFUND ? "\u2212" : "+", OrderHistoryFormatter.formatAmount(amount), " \u20bd"), null, statusColor(receipt), 0L, null, 0L, null, 0L,
                    0, false, 1, 0, titleStyle, $composer, 0, 3072, 57338);
            // $dirty & 0xe passes just the receipt slot as ReceiptStatus's $changed.
            ReceiptStatus(receipt, $composer, $dirty & 0xe);
            $composer.q(true);
            uo3 bottomRowPolicy = to3.a(start, centerVertically, $composer, 48);
            int compositeKeyHash4 = a85.a($composer);
            v13 localMap4 = $composer.m();
            qf2 materialized4 = e85.g($composer, companion);
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            mz4.h(setMeasurePolicy, $composer, bottomRowPolicy);
            mz4.h(setLocalMap, $composer, localMap4);
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash4)) {
                vt2.r(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
            }
            mz4.h(setModifier, $composer, materialized4);
            int itemsCount = receipt.itemsCount;
            // Russian plural form of the noun for the count
            int lastTwoDigits = itemsCount % 100;
            // Same plural rule as in DayHeader, applied to itemsCount: 1 and 101 give the
            // first-branch form, 3 and 44 the second, while 11–14 and 111–114 keep the default.
            String noun = "\u043f\u043e\u0437\u0438\u0446\u0438\u0439";
            if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                int lastDigit = itemsCount % 10;
                if (lastDigit == 1) {
                    noun = "\u043f\u043e\u0437\u0438\u0446\u0438\u044f";
                } else if (2 <= lastDigit && lastDigit < 5) {
                    noun = "\u043f\u043e\u0437\u0438\u0446\u0438\u0438";
                }
            }
            String itemsText = itemsCount + " " + noun;
            ce4 captionStyle = xh4.f;
            long secondaryColor = ai4.b;
            // The item count text gets vo3.a(companion), like the number in the top row; the
            // subtitle after the 8-unit ea5.b element does not.
            fd4.b(itemsText, vo3.a(companion), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, $composer, 0, 3072, 57336);
            ea5.b($composer, d04.j(8.0F));
            fd4.b(receipt.subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, $composer, 0, 3072, 57338);
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        vg3 scope = $composer.u();
        if (scope != null) {
            // The scope object carries isLastInDay and the original $changed alongside receipt and
            // onClick.
            scope.d = new ReceiptRowLambda(receipt, isLastInDay, onClick, $changed);
        }
    }

    /**
     * Shows at most one status icon, with priority receiptFailed, then inProgress, then
     * receiptIssued; when none holds it draws nothing but still passes through its own c0/q(false)
     * pair.
     */
    public static final void ReceiptStatus(OrderLine receipt, r81 $composer, int $changed) {
        receipt.getClass();
        // Both flags are read once before d0, and the same two values choose the icon, the
        // description and the tint, so those three always follow one priority.
        boolean failed = receipt.receiptFailed;
        boolean inProgress = receipt.inProgress;
        $composer.d0(1699294337);
        int $dirty = ($composer.g(receipt) ? 4 : 2) | $changed;
        // One slot: the second argument is false only when bit 0 is clear and bit 1 is set, e.g.
        // receipt given the lower marker 2.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            Integer icon;
            if (failed) {
                icon = R.drawable.ic_alert_negative;
            } else if (inProgress) {
                icon = R.drawable.ic_clock;
            } else if (receipt.receiptIssued) {
                icon = R.drawable.ic_receipt_exit;
            } else {
                icon = null;
            }
            // The icon and no-icon branches pass different keys to c0.
            if (icon != null) {
                $composer.c0(-1101638129);
                // The 4-unit ea5.b element is emitted only in the icon branch, so a receipt
                // without status adds no extra element to the top row.
                ea5.b($composer, d04.j(4.0F));
                gz2 painter = el1.f(icon, 0, $composer);
                String description = failed
                        ? "\u041e\u0448\u0438\u0431\u043a\u0430 \u0444\u043e\u0440\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f \u0447\u0435\u043a\u0430"
                        : inProgress
                        ? "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f"
                        : "\u0427\u0435\u043a \u0441\u0444\u043e\u0440\u043c\u0438\u0440\u043e\u0432\u0430\u043d";
                // Tint follows the same priority: w30.g for a failed receipt, ai4.b while in
                // progress, otherwise statusColor(receipt); a receipt that is both failed and
                // inProgress takes the failed tint and description.
                long tint = failed ? w30.g : inProgress ? ai4.b : statusColor(receipt);
                og1.a(painter, description, d04.g(nf2.a, 16.0F), tint, $composer, 384);
                $composer.q(false);
            } else {
                $composer.c0(-1101098047);
                $composer.q(false);
            }
        } else {
            $composer.W();
        }
        vg3 scope = $composer.u();
        if (scope != null) {
            scope.d = new ReceiptStatusLambda(receipt, $changed, (byte) 12);
        }
    }

    /**
     * A 56-unit row with the title text and a box holding the search icon; onSearchClick is
     * attached only to that box's modifier.
     */
    public static final void OperationsTitleBar(r61 onSearchClick, r81 $composer, int $changed) {
        $composer.d0(1461203868);
        int $dirty;
        // When the caller already put bits into slot 0 of $changed (mask 6), i is not called and
        // those bits are used as given; OperationsContent passes onSearchClick's shifted slot
        // here.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(onSearchClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Single slot: mask 3 compared with the lower marker 2.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            nf2 companion = nf2.a;
            qf2 rowModifier = d04.d(d04.b(companion, 1.0F), 56.0F);
            rp centerVertically = af1.t;
            uo3 rowPolicy = to3.a(wi3.a, centerVertically, $composer, 48);
            int compositeKeyHash = a85.a($composer);
            v13 localMap = $composer.m();
            qf2 materialized = e85.g($composer, rowModifier);
            g80.c.getClass();
            g90 factory = f80.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, $composer, rowPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, $composer, localMap);
            jc setCompositeKeyHash = f80.f;
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash)) {
                vt2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, $composer, materialized);
            ce4 titleStyle = xh4.b;
            long primaryColor = ai4.a;
            fd4.b("\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u0438", e85.m(vo3.a(companion), 16.0F, 0.0F, 0.0F, 0.0F, 14), primaryColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65528);
            // The search box modifier starts from d04.b used as a value, adds onSearchClick
            // through jy4.f, then gets 16 horizontal units from e85.k, the same call LoadedFooter
            // and ReceiptRow use.
            qf2 searchModifier = e85.k(jy4.f(d04.b, false, null, null, onSearchClick, 7), 16.0F, 0.0F, 2);
            yc2 boxPolicy = fr.d(af1.n, false);
            int compositeKeyHash2 = a85.a($composer);
            v13 localMap2 = $composer.m();
            qf2 materialized2 = e85.g($composer, searchModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            mz4.h(setMeasurePolicy, $composer, boxPolicy);
            mz4.h(setLocalMap, $composer, localMap2);
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash2)) {
                vt2.r(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            mz4.h(setModifier, $composer, materialized2);
            gz2 searchIcon = el1.f(R.drawable.ic_search, 0, $composer);
            long iconColor = ai4.d;
            og1.a(searchIcon, "\u041f\u043e\u0438\u0441\u043a", d04.g(companion, 24.0F), iconColor, $composer, 432);
            // The first q(true) closes the search box, the second closes the row.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        vg3 scope = $composer.u();
        if (scope != null) {
            scope.d = new ErrorStateLambda(onSearchClick, $changed, (byte) 3);
        }
    }

    /**
     * A row containing a field row with a back icon, the text input bound to searchText and
     * onSearchChanged, and a clear icon shown only for non-empty text. One focus requester is
     * created and shared by the input modifier and the SearchFocus effect.
     */
    public static final void SearchBar(String searchText, b71 onSearchChanged, r61 onBack, r81 $composer, int $changed) {
        $composer.d0(-753456649);
        int $dirty;
        // Each of the three slots is filled only when the caller left it empty in $changed: mask 6
        // for searchText, 0x30 for onSearchChanged, 0x180 for onBack.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(searchText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onSearchChanged) ? 32 : 16;
        }
        int $dirtyAll = ($changed & 0x180) == 0 ? $dirty | ($composer.i(onBack) ? 256 : 128) : $dirty;
        if ($composer.T($dirtyAll & 1, ($dirtyAll & 0x93) != 146)) {
            // The g31 is created only when Q returns m80.a and reused afterwards; that one
            // instance goes to SearchFocus and to a05.c below, so both refer to the same
            // requester.
            Object focusRequesterValue = $composer.Q();
            Object empty = m80.a;
            if (focusRequesterValue == empty) {
                focusRequesterValue = new g31();
                $composer.l0(focusRequesterValue);
            }
            g31 focusRequester = (g31) focusRequesterValue;
            Object focusEffect = $composer.Q();
            if (focusEffect == empty) {
                focusEffect = new SearchFocus(focusRequester);
                $composer.l0(focusEffect);
            }
            // rz4.d receives the stored SearchFocus and the fixed xl4.a key; none of the
            // function's parameters is passed as a key.
            rz4.d((e71) focusEffect, $composer, xl4.a);
            nf2 companion = nf2.a;
            qf2 rowModifier = e85.j(d04.d(d04.b(companion, 1.0F), 56.0F), 16.0F, 10.0F);
            rp centerVertically = af1.t;
            yh start = wi3.a;
            uo3 rowPolicy = to3.a(start, centerVertically, $composer, 48);
            int compositeKeyHash = a85.a($composer);
            v13 localMap = $composer.m();
            qf2 materialized = e85.g($composer, rowModifier);
            g80.c.getClass();
            g90 factory = f80.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, $composer, rowPolicy);
            jc setLocalMap = f80.d;
            mz4.h(setLocalMap, $composer, localMap);
            jc setCompositeKeyHash = f80.f;
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash)) {
                vt2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, $composer, materialized);
            qf2 fieldModifier = e85.l(cj4.d(j75.a(d04.b(companion, 1.0F), qo3.b(20.0F)), ai4.e, t85.a), 10.0F, 6.0F, 12.0F, 6.0F);
            uo3 fieldRowPolicy = to3.a(start, centerVertically, $composer, 48);
            int compositeKeyHash2 = a85.a($composer);
            v13 localMap2 = $composer.m();
            qf2 materialized2 = e85.g($composer, fieldModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            mz4.h(setMeasurePolicy, $composer, fieldRowPolicy);
            mz4.h(setLocalMap, $composer, localMap2);
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash2)) {
                vt2.r(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            mz4.h(setModifier, $composer, materialized2);
            gz2 backIcon = el1.f(R.drawable.ic_back_android, 0, $composer);
            long iconColor = ai4.d;
            og1.a(backIcon, "\u041d\u0430\u0437\u0430\u0434", jy4.f(d04.g(companion, 24.0F), false, null, null, onBack, 7), iconColor, $composer, 48);
            ce4 textStyle = ce4.a(xh4.e, ai4.a, 0L, null, null, 0L, 0L, null, null, 16777214);
            k24 cursorBrush = new k24(iconColor);
            qf2 textFieldModifier = a05.c(e85.k(vo3.a(companion), 8.0F, 0.0F, 2), focusRequester);
            b70 decorationBox = z75.n(-683706884, new SearchFieldLambda(searchText, (byte) 0), $composer);
            // onChangedBits is onSearchChanged's slot (bits 4–6), taken from the caller or from
            // the check above, and it is forwarded to xo.a in the same position.
            int onChangedBits = $dirtyAll & 0x70;
            // xo.a's first flag word combines searchText's slot (& 0xe), onSearchChanged's slot
            // and the constant 0x6000000.
            xo.a(searchText, onSearchChanged, textFieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, decorationBox, $composer,
                    $dirtyAll & 0xe | 0x6000000 | onChangedBits, 196608, 16088);
            // searchText.length() > 0 selects the clear icon; an empty string takes the other c0
            // key and emits nothing.
            if (searchText.length() > 0) {
                $composer.c0(1682944713);
                gz2 clearIcon = el1.f(R.drawable.ic_close_android, 0, $composer);
                qf2 clearModifier = d04.g(companion, 24.0F);
                // 32 is the upper marker of onSearchChanged's slot, so callbackChanged is 1 only
                // when that callback was reported changed; a new ClearSearchLambda then replaces
                // the stored one so it holds the current callback.
                int callbackChanged = onChangedBits == 32 ? 1 : 0;
                Object clearAction = $composer.Q();
                if (callbackChanged != 0 || clearAction == empty) {
                    clearAction = new ClearSearchLambda(onSearchChanged, (byte) 4);
                    $composer.l0(clearAction);
                }
                og1.a(clearIcon, "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                        jy4.f(clearModifier, false, null, null, (r61) clearAction, 7), iconColor, $composer, 48);
                $composer.q(false);
            } else {
                $composer.c0(1683229603);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        vg3 scope = $composer.u();
        if (scope != null) {
            scope.d = new SearchBarLambda(searchText, onSearchChanged, onBack, $changed);
        }
    }

    /**
     * Lays out the screen body from plain values and callbacks: per-day animations first, then a
     * column with the top bar, member rows and a box chosen by loadState. It has seventeen
     * arguments, so change bits are split over $changed (first ten) and $changed1 (last seven).
     */
    public static final void OperationsContent(List groups, OperationsLoadState loadState, boolean loadingMore, boolean searchMode, String searchQuery,
            boolean refreshing, List members, Map companyNames, b71 onMemberEdit, b71 onMemberDelete, e71 onReceiptClick, r61 onSearchClick,
            r61 onCloseSearch, b71 onSearchQueryChange, r61 onListClick, r61 onRetry, r61 onRefresh, r81 $composer, int $changed, int $changed1) {
        // Each of the fourteen non-primitive arguments is checked with getClass, which throws
        // NullPointerException on null; the three booleans need no check.
        groups.getClass();
        loadState.getClass();
        searchQuery.getClass();
        members.getClass();
        companyNames.getClass();
        onMemberEdit.getClass();
        onMemberDelete.getClass();
        onReceiptClick.getClass();
        onSearchClick.getClass();
        onCloseSearch.getClass();
        onSearchQueryChange.getClass();
        onListClick.getClass();
        onRetry.getClass();
        onRefresh.getClass();
        $composer.d0(-276355019);
        // Slots in $dirty: groups 0–2, loadState 3–5 (by ordinal), loadingMore 6–8, searchMode
        // 9–11, searchQuery 12–14, refreshing 15–17, members 18–20, companyNames 21–23,
        // onMemberEdit 24–26, onMemberDelete 27–29; all ten are computed whatever $changed holds.
        int dirtyGroups = $changed | ($composer.g(groups) ? 4 : 2);
        boolean stateChanged = $composer.e(loadState.ordinal());
        // The bit16 … bit524288 locals are the lower markers, reused below for the matching slots
        // of $dirtyExtra.
        int bit16 = 16;
        int dirtyState = dirtyGroups | (stateChanged ? 32 : 16);
        boolean loadingChanged = $composer.h(loadingMore);
        int bit128 = 128;
        int dirtyLoading = dirtyState | (loadingChanged ? 256 : 128);
        boolean searchModeChanged = $composer.h(searchMode);
        int bit1024 = 1024;
        int dirtySearchMode = dirtyLoading | (searchModeChanged ? 2048 : 1024);
        boolean queryChanged = $composer.g(searchQuery);
        int bit8192 = 8192;
        int dirtyQuery = dirtySearchMode | (queryChanged ? 16384 : 8192);
        boolean refreshingChanged = $composer.h(refreshing);
        int bit65536 = 65536;
        int dirtyRefreshing = dirtyQuery | (refreshingChanged ? 131072 : 65536);
        boolean membersChanged = $composer.g(members);
        int bit524288 = 524288;
        int $dirty = dirtyRefreshing | (membersChanged ? 1048576 : 524288) | ($composer.g(companyNames) ? 8388608 : 4194304)
                | ($composer.i(onMemberEdit) ? 67108864 : 33554432) | ($composer.i(onMemberDelete) ? 536870912 : 268435456);
        int $dirtyExtra;
        // $dirtyExtra uses the same slot layout for $changed1, onReceiptClick in bits 0–2 through
        // onRefresh in 18–20, each filled only when the caller's word has no bits in that slot.
        if (($changed1 & 6) == 0) {
            $dirtyExtra = $changed1 | ($composer.i(onReceiptClick) ? 4 : 2);
        } else {
            $dirtyExtra = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirtyExtra |= $composer.i(onSearchClick) ? 32 : bit16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirtyExtra |= $composer.i(onCloseSearch) ? 256 : bit128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirtyExtra |= $composer.i(onSearchQueryChange) ? 2048 : bit1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirtyExtra |= $composer.i(onListClick) ? 16384 : bit8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirtyExtra |= $composer.i(onRetry) ? 131072 : bit65536;
        }
        int $dirtyExtraAll = ($changed1 & 0x180000) == 0 ? $dirtyExtra | ($composer.i(onRefresh) ? 1048576 : bit524288) : $dirtyExtra;
        // 0x12492493 keeps bit 0 and the lower-marker bit of all ten slots, and 306783378
        // (0x12492492) is exactly those markers; 0x92493 and 599186 (0x92492) do the same for the
        // seven slots of $dirtyExtraAll. The second argument is true as soon as either word has a
        // slot without its lower marker.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x92493 & $dirtyExtraAll) != 599186)) {
            // collapsedDays is created only when Q returns m80.a; this function reads it only
            // through containsKey and get, and also passes it into OperationsListContent.
            Object collapsedValue = $composer.Q();
            Object empty = m80.a;
            if (collapsedValue == empty) {
                collapsedValue = new b24();
                $composer.l0(collapsedValue);
            }
            b24 collapsedDays = (b24) collapsedValue;
            $composer.c0(710826766);
            // animations is a new cc2 each time this branch runs, so a day no longer in groups or
            // in collapsedDays has no entry in dayAnimations on the next pass.
            cc2 animations = new cc2();
            $composer.c0(710827504);
            // Height and alpha animations for every day that has a collapse entry
            for (DayGroup group : (List<DayGroup>) groups) {
                String key = group.key;
                String dayKey = group.key;
                if (collapsedDays.containsKey(key)) {
                    $composer.c0(1132518963);
                    // a0 receives dayKey together with a constant key before any stored value
                    // below is read.
                    $composer.a0(1422201727, dayKey);
                    boolean expanded;
                    // Search mode forces every day expanded; outside it only a stored TRUE
                    // collapses the day, while FALSE leaves it expanded.
                    if (!searchMode && fl1.d(collapsedDays.get(dayKey), Boolean.TRUE)) {
                        expanded = false;
                    } else {
                        expanded = true;
                    }
                    int size = group.receipts.size();
                    zk0 density = (zk0) $composer.k(h90.h);
                    // Example: if density.R gives 112 for 56 and 24 for 12, itemStep is 136 and a
                    // day with 3 receipts gets 3 * 136 - 24 = 384; no spacing is counted after the
                    // last row.
                    int rowHeight = density.R(56.0F);
                    int spacing = density.R(12.0F);
                    int itemStep = rowHeight + spacing;
                    int fullHeight = size * itemStep - spacing;
                    // A day with no receipts gives 0 * itemStep - spacing, a negative value, which
                    // is clamped to 0 here.
                    if (fullHeight < 0) {
                        fullHeight = 0;
                    }
                    // The vi2 starts as TRUE and is created only when Q returns m80.a; its k value
                    // is set to the current target on every pass before it is handed to bg4.d.
                    Object stateValue = $composer.Q();
                    if (stateValue == empty) {
                        stateValue = new vi2(Boolean.TRUE);
                        $composer.l0(stateValue);
                    }
                    vi2 expansionState = (vi2) stateValue;
                    Boolean target = expanded;
                    expansionState.k.setValue(target);
                    yf4 transition = bg4.d(expansionState, "day-expansion", $composer, 48, 0);
                    ci4 intConverter = mo4.b;
                    q1 currentState = transition.a;
                    x34 targetState = transition.d;
                    // Start and end heights both map a Boolean to fullHeight or 0, so the height
                    // transition only moves between those two values, recomputed from the current
                    // receipt count.
                    boolean currentExpanded = (Boolean) currentState.y0();
                    $composer.c0(95278056);
                    int currentHeight = currentExpanded ? fullHeight : 0;
                    $composer.q(false);
                    Integer initialHeight = currentHeight;
                    boolean targetExpanded = (Boolean) targetState.getValue();
                    $composer.c0(95278056);
                    int targetHeight = targetExpanded ? fullHeight : 0;
                    $composer.q(false);
                    Integer finalHeight = targetHeight;
                    transition.f().getClass();
                    $composer.c0(-267942048);
                    // Height is built with yb5.g(1, 1) and alpha with yb5.g(5, null), so the two
                    // animations get different specs.
                    d34 heightSpec = yb5.g(1, 1);
                    $composer.q(false);
                    xf4 heightAnimation = bg4.c(transition, initialHeight, finalHeight, heightSpec, intConverter, $composer, 196608);
                    ci4 floatConverter = mo4.a;
                    // Alpha follows the same transition: 1 when the state reads true and 0
                    // otherwise.
                    boolean currentVisible = (Boolean) transition.a.y0();
                    $composer.c0(213142173);
                    float targetAlpha = 0.0F;
                    float currentAlpha = currentVisible ? 1.0F : 0.0F;
                    $composer.q(false);
                    Float initialAlpha = currentAlpha;
                    boolean targetVisible = (Boolean) targetState.getValue();
                    $composer.c0(213142173);
                    if (targetVisible) {
                        targetAlpha = 1.0F;
                    }
                    $composer.q(false);
                    Float finalAlpha = targetAlpha;
                    transition.f().getClass();
                    $composer.c0(1629774264);
                    d34 alphaSpec = yb5.g(5, null);
                    $composer.q(false);
                    xf4 alphaAnimation = bg4.c(transition, initialAlpha, finalAlpha, alphaSpec, floatConverter, $composer, 196608);
                    // The DayAnimation is rebuilt when either animation object, fullHeight,
                    // rowHeight, spacing or size changes; itemStep needs no own check because it
                    // follows from rowHeight and spacing.
                    boolean animationsChanged = $composer.g(heightAnimation) | $composer.g(alphaAnimation) | $composer.e(fullHeight);
                    boolean changed = $composer.e(rowHeight) | animationsChanged | $composer.e(spacing) | $composer.e(size);
                    Object animationValue = $composer.Q();
                    if (changed || animationValue == empty) {
                        animationValue = new DayAnimation(heightAnimation, alphaAnimation, fullHeight, itemStep, size);
                        $composer.l0(animationValue);
                    }
                    // dayKey holds the same group.key used for collapsedDays and passed to a0, so
                    // all three stay keyed alike.
                    animations.put(dayKey, (DayAnimation) animationValue);
                    $composer.q(false);
                    $composer.q(false);
                } else {
                    $composer.c0(1138718963);
                    $composer.q(false);
                }
            }
            $composer.q(false);
            cc2 dayAnimations = animations.b();
            $composer.q(false);
            // shiftedExtra moves $dirtyExtraAll down one slot: onSearchClick's bits 3–5 land in
            // 0–2 and onCloseSearch's bits 6–8 in 3–5.
            int shiftedExtra = $dirtyExtraAll >> 3;
            // ly4.a's flags: $dirty >> 9 & 0xe turns searchMode's markers 1024 or 2048 into 2 or
            // 4, and shiftedExtra & 0x70 keeps onCloseSearch's markers as 16 or 32.
            ly4.a(searchMode, onCloseSearch, $composer, $dirty >> 9 & 0xe | shiftedExtra & 0x70, 0);
            qf2 columnModifier = cj4.d(d04.c, ai4.h, t85.a);
            o40 columnPolicy = m40.a(wi3.c, af1.v, $composer, 0);
            int compositeKeyHash = a85.a($composer);
            v13 localMap = $composer.m();
            qf2 materialized = e85.g($composer, columnModifier);
            g80.c.getClass();
            g90 factory = f80.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            mz4.h(f80.e, $composer, columnPolicy);
            mz4.h(f80.d, $composer, localMap);
            jc setCompositeKeyHash = f80.f;
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash)) {
                vt2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            mz4.h(f80.c, $composer, materialized);
            // searchMode picks SearchBar or OperationsTitleBar under different c0 keys;
            // onCloseSearch reaches both ly4.a above and SearchBar.
            if (searchMode) {
                $composer.c0(-1634073413);
                // SearchBar's flag word: searchQuery's bits 12–14 move to 0–2,
                // onSearchQueryChange's 9–11 move to 3–5, and onCloseSearch stays at 6–8,
                // SearchBar's onBack slot; since these slots are non-zero, SearchBar uses them
                // instead of checking again.
                SearchBar(searchQuery, onSearchQueryChange, onCloseSearch, $composer, $dirty >> 12 & 0xe | $dirtyExtraAll >> 6 & 0x70 | $dirtyExtraAll & 0x380);
                $composer.q(false);
            } else {
                $composer.c0(-1633884623);
                // shiftedExtra & 0xe is onSearchClick's slot, already moved to
                // OperationsTitleBar's slot 0.
                OperationsTitleBar(onSearchClick, $composer, shiftedExtra & 0xe);
                $composer.q(false);
            }
            $composer.c0(640035608);
            for (CompanyMember member : (List<CompanyMember>) members) {
                // A member whose company id has no entry in companyNames gets an empty company
                // name instead of null.
                String companyName = (String) companyNames.get(member.getCompanyId());
                if (companyName == null) {
                    companyName = "";
                }
                CompanyRole role = member.getRole();
                // 0xe000000 isolates onMemberEdit's slot and 67108864 is its upper marker, so the
                // edit action is rebuilt when onMemberEdit or the member changed; delete works the
                // same with onMemberDelete's slot 0x70000000 and upper marker 536870912.
                boolean editChanged = ($dirty & 0xe000000) == 67108864 | $composer.i(member);
                Object editValue = $composer.Q();
                if (editChanged || editValue == empty) {
                    editValue = new MemberActionLambda(onMemberEdit, member, (byte) 0);
                    $composer.l0(editValue);
                }
                Action onEdit = (Action) editValue;
                boolean deleteChanged = ($dirty & 0x70000000) == 536870912 | $composer.i(member);
                Object deleteValue = $composer.Q();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new MemberActionLambda(onMemberDelete, member, (byte) 1);
                    $composer.l0(deleteValue);
                }
                // MemberRow gets 0 as $changed, so it computes every slot itself.
                MemberRow(companyName, role, onEdit, (Action) deleteValue, $composer, 0);
            }
            $composer.q(false);
            qf2 boxModifier = d04.b(p40.a(nf2.a, 1.0F), 1.0F);
            yc2 boxPolicy = fr.d(af1.j, false);
            int compositeKeyHash2 = a85.a($composer);
            v13 localMap2 = $composer.m();
            qf2 materialized2 = e85.g($composer, boxModifier);
            g80.c.getClass();
            g90 factory2 = f80.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.l(factory2);
            } else {
                $composer.o0();
            }
            mz4.h(f80.e, $composer, boxPolicy);
            mz4.h(f80.d, $composer, localMap2);
            jc setCompositeKeyHash2 = f80.f;
            if ($composer.inserting || !fl1.d($composer.Q(), compositeKeyHash2)) {
                vt2.r(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            mz4.h(f80.c, $composer, materialized2);
            // Branch by ordinal: 0 shows loadingSkeleton, 1 shows errorState with onRetry, 2
            // passes refreshing, onRefresh and the list content to pd3.b; any other ordinal calls
            // ix1.m() and returns from the function at that point.
            int ordinal = loadState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.c0(-249894772);
                        $composer.q(false);
                        ix1.m();
                        return;
                    }
                    $composer.c0(-249887997);
                    // The list content object captures groups, searchMode, searchQuery,
                    // dayAnimations, loadingMore, onReceiptClick, onListClick and collapsedDays;
                    // the flag word moves refreshing's markers (bits 16–17) to 1–2 and onRefresh's
                    // (19–20) to 4–5, plus the constant 0x180180.
                    pd3.b(refreshing, onRefresh, d04.c, null, null, null,
                            z75.n(2002064331, new OperationsListContent(groups, searchMode, searchQuery, dayAnimations, loadingMore, onReceiptClick, onListClick, collapsedDays), $composer),
                            $composer, $dirty >> 15 & 0xe | 0x180180 | $dirtyExtraAll >> 15 & 0x70);
                    $composer.q(false);
                } else {
                    $composer.c0(-249893928);
                    // $dirtyExtraAll >> 15 & 0xe moves onRetry's markers from bits 16–17 down to
                    // 1–2, errorState's first slot.
                    EmptyStateComposablesKt.errorState(onRetry, $composer, $dirtyExtraAll >> 15 & 0xe);
                    $composer.q(false);
                }
            } else {
                $composer.c0(-249896059);
                EmptyStateComposablesKt.loadingSkeleton(0, $composer);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        vg3 scope = $composer.u();
        if (scope != null) {
            scope.d = new OperationsContentLambda(groups, loadState, loadingMore, searchMode, searchQuery, refreshing, members, companyNames, onMemberEdit,
                    onMemberDelete, onReceiptClick, onSearchClick, onCloseSearch, onSearchQueryChange, onListClick, onRetry, onRefresh, $changed, $changed1);
        }
    }

    /**
     * Wires an OperationsViewModel into OperationsContent. The view model is the argument when bit
     * 0 of $changed is set and C returns false; otherwise it is obtained through b75.h from the
     * owner returned by z82.a.
     */
    public static final void OperationsScreen(e71 onReceiptClick, r61 onListClick, OperationsViewModel viewModel, r81 $composer, int $changed) {
        onReceiptClick.getClass();
        $composer.d0(-1307039992);
        // The constant 0x80 puts the lower marker into viewModel's slot (bits 6–8) with no check,
        // so the test on the next line never counts the view model as changed.
        int $dirty = $changed | ($composer.i(onReceiptClick) ? 4 : 2) | ($composer.i(onListClick) ? 32 : 16) | 0x80;
        OperationsViewModel resolvedViewModel;
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.Y();
            int $dirtyDefaults;
            // Both paths clear viewModel's slot with ~0x380, and later only the onReceiptClick and
            // onListClick slots are read from $dirtyDefaults; on the lookup path the viewModel
            // argument is not read.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                $dirtyDefaults = $dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                bq4 owner = z82.a($composer);
                // Without an owner the function calls y0.t with the message and returns, before r
                // and before any state is read.
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yb1 factory = ly4.b(owner, $composer);
                // Extras come from the owner's f() when it is an eb1 and from se0.b otherwise;
                // with the class key from gj3.a.b and the factory from ly4.b they complete the
                // b75.h lookup.
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                resolvedViewModel = (OperationsViewModel) b75.h(gj3.a.b(OperationsViewModel.class), owner, factory, extras, $composer);
                $dirtyDefaults = $dirty & ~0x380;
            }
            $composer.r();
            // Each view-model field goes through rb5.b into its own holder; the plain values are
            // taken from the holders further down, after the lifecycle effect is set up.
            x34 groupsState = rb5.b(resolvedViewModel.groups, $composer, 0);
            x34 loadStateState = rb5.b(resolvedViewModel.loadState, $composer, 0);
            x34 loadingMoreState = rb5.b(resolvedViewModel.loadingMore, $composer, 0);
            x34 searchQueryState = rb5.b(resolvedViewModel.searchQuery, $composer, 0);
            x34 refreshingState = rb5.b(resolvedViewModel.refreshing, $composer, 0);
            x34 membersState = rb5.b(resolvedViewModel.members, $composer, 0);
            x34 companyNamesState = rb5.b(resolvedViewModel.companyNames, $composer, 0);
            // Search mode lives here, not in the view model: h75.g receives no inputs and the
            // stored SearchStateFactory, and the resulting ti2 is read for searchMode and handed
            // only to SearchModeLambda and SearchCloseLambda.
            Object[] inputs = new Object[0];
            Object searchModeInit = $composer.Q();
            Object empty = m80.a;
            if (searchModeInit == empty) {
                searchModeInit = new SearchStateFactory((byte) 8);
                $composer.l0(searchModeInit);
            }
            ti2 searchModeState = (ti2) h75.g(inputs, (r61) searchModeInit, $composer, 48);
            pt0 compositionLocal = i8.a;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.k(u82.a);
            // The lifecycle effect object is rebuilt when the view model or the LifecycleOwner
            // read through u82.a changes, and rz4.a also receives that owner.
            boolean effectChanged = $composer.i(resolvedViewModel) | $composer.i(lifecycleOwner);
            Object effectValue = $composer.Q();
            if (effectChanged || effectValue == empty) {
                effectValue = new LifecycleEffectLambda(lifecycleOwner, resolvedViewModel, (byte) 20);
                $composer.l0(effectValue);
            }
            rz4.a(lifecycleOwner, (b71) effectValue, $composer);
            List groups = (List) groupsState.getValue();
            OperationsLoadState loadState = (OperationsLoadState) loadStateState.getValue();
            boolean loadingMore = (Boolean) loadingMoreState.getValue();
            boolean searchMode = (Boolean) searchModeState.getValue();
            String searchQuery = (String) searchQueryState.getValue();
            boolean refreshing = (Boolean) refreshingState.getValue();
            List members = (List) membersState.getValue();
            Map companyNames = (Map) companyNamesState.getValue();
            // Each callback is stored and replaced only when its inputs change: the view model for
            // edit, delete, query, retry and refresh, searchModeState for opening search, and both
            // for closing it. The byte is the only difference among ViewModelCallbackLambda
            // instances (0 edit, 1 delete, 2 query) and between ViewModelActionLambda ones (0
            // retry, 1 refresh).
            boolean editChanged = $composer.i(resolvedViewModel);
            Object editValue = $composer.Q();
            if (editChanged || editValue == empty) {
                editValue = new ViewModelCallbackLambda(resolvedViewModel, (byte) 0);
                $composer.l0(editValue);
            }
            b71 onMemberEdit = (b71) editValue;
            boolean deleteChanged = $composer.i(resolvedViewModel);
            Object deleteValue = $composer.Q();
            if (deleteChanged || deleteValue == empty) {
                deleteValue = new ViewModelCallbackLambda(resolvedViewModel, (byte) 1);
                $composer.l0(deleteValue);
            }
            b71 onMemberDelete = (b71) deleteValue;
            boolean searchClickChanged = $composer.g(searchModeState);
            Object searchClickValue = $composer.Q();
            if (searchClickChanged || searchClickValue == empty) {
                searchClickValue = new SearchModeLambda(searchModeState, (byte) 2);
                $composer.l0(searchClickValue);
            }
            r61 onSearchClick = (r61) searchClickValue;
            boolean closeSearchChanged = $composer.g(searchModeState) | $composer.i(resolvedViewModel);
            Object closeSearchValue = $composer.Q();
            if (closeSearchChanged || closeSearchValue == empty) {
                closeSearchValue = new SearchCloseLambda(resolvedViewModel, searchModeState, (byte) 17);
                $composer.l0(closeSearchValue);
            }
            r61 onCloseSearch = (r61) closeSearchValue;
            boolean queryChanged = $composer.i(resolvedViewModel);
            Object queryValue = $composer.Q();
            if (queryChanged || queryValue == empty) {
                queryValue = new ViewModelCallbackLambda(resolvedViewModel, (byte) 2);
                $composer.l0(queryValue);
            }
            b71 onSearchQueryChange = (b71) queryValue;
            boolean retryChanged = $composer.i(resolvedViewModel);
            Object retryValue = $composer.Q();
            if (retryChanged || retryValue == empty) {
                retryValue = new ViewModelActionLambda(resolvedViewModel, (byte) 0);
                $composer.l0(retryValue);
            }
            r61 onRetry = (r61) retryValue;
            boolean refreshChanged = $composer.i(resolvedViewModel);
            Object refreshValue = $composer.Q();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new ViewModelActionLambda(resolvedViewModel, (byte) 1);
                $composer.l0(refreshValue);
            }
            // $changed is 0, so OperationsContent checks its first ten slots itself; in $changed1
            // onReceiptClick's slot stays at bits 0–2 and onListClick's bits 3–5 shift left by 9
            // to 12–14, its place in that word.
            OperationsContent(groups, loadState, loadingMore, searchMode, searchQuery, refreshing, members, companyNames, onMemberEdit, onMemberDelete,
                    onReceiptClick, onSearchClick, onCloseSearch, onSearchQueryChange, onListClick, onRetry, (r61) refreshValue, $composer, 0,
                    $dirtyDefaults & 0xe | $dirtyDefaults << 9 & 0xe000);
        } else {
            $composer.W();
            resolvedViewModel = viewModel;
        }
        vg3 scope = $composer.u();
        if (scope != null) {
            // The scope object carries resolvedViewModel, the instance actually used on this pass,
            // along with the original $changed.
            scope.d = new OperationsScreenLambda(onReceiptClick, onListClick, resolvedViewModel, $changed, (byte) 8);
        }
    }

    /**
     * Priority: accented wins over everything, then an incomplete line gets ai4.b, then a
     * completed PAYMENT gets SurfaceColor and any other completed type ai4.a. Example: a
     * completed, non-accented REFUND yields ai4.a, while an accented line yields ai4.j even if
     * incomplete; a null receipt throws at getClass.
     */
    public static final long statusColor(OrderLine receipt) {
        receipt.getClass();
        return receipt.accented ? ai4.j : !receipt.completed ? ai4.b : receipt.type == TransactionType.PAYMENT ? SurfaceColor : ai4.a;
    }
}
