/*
 * Finds the entry by matching each CertificateEntry id against the alias given to invoke, taking
 * the first match. It builds a mutable list from the current state value and swaps the entry with
 * its neighbour there. It then publishes that list with updateState, and when getOrNull yields no
 * neighbour the state is left as it was.
 */
package app.ui.listeners;

import collections.CollectionOps;

import kotlin.Unit;

import flow.SharedState;

import functions.SuspendTransactionBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import certificates.CertificateEntry;

import kotlin.jvm.internal.Intrinsics;
import runtime.FunctionAdapter;
import runtime.MoveHandler;

// Moves the entry with the given alias one place up (mode 0) or down (mode 1) in the state list.
public final class ItemMover extends FunctionAdapter implements SuspendTransactionBlock {
    /**
     * Direction selector: 0 moves up in invoke, any other value moves down.
     */
    public final int mPageSize;
    public final SharedState mStateFlow;

    public ItemMover(SharedState mutableStateFlow, int i) {
        // The name and signature strings handed to FunctionAdapter describe the function as
        // onDownClicked when the mode is 1 and as onUpClicked otherwise; the arity is 1.
        super(1, MoveHandler.class, i == 1 ? "onDownClicked" : "onUpClicked", i == 1 ? "invokeSuspend$onDownClicked(Lkotlinx/coroutines/flow/MutableStateFlow;Ljava/lang/String;)V" : "invokeSuspend$onUpClicked(Lkotlinx/coroutines/flow/MutableStateFlow;Ljava/lang/String;)V", 0);
        this.mPageSize = i;
        this.mStateFlow = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        int index;
        int mode = this.mPageSize;
        Unit unit = Unit.INSTANCE;
        SharedState mutableStateFlow = this.mStateFlow;
        String alias = (String) obj;
        switch (mode) {
            case 0:
                Iterator it = ((List) mutableStateFlow.getValue()).iterator();
                int current = 0;
                // Linear search for the first entry whose id equals the alias; index becomes -1
                // when none matches.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((CertificateEntry) it.next()).id, alias)) {
                        index = current;
                        break;
                    }
                    current++;
                }
                ArrayList reordered = CollectionOps.toMutableList((Collection) mutableStateFlow.getValue());
                List value = (List) mutableStateFlow.getValue();
                CertificateEntry previousEntry = (CertificateEntry) CollectionOps.getOrNull(index - 1, value);
                // Example: ids [a, b, c] and alias c give index 2, previous entry b, and the new
                // list [a, c, b].
                if (previousEntry != null) {
                    reordered.set(index, previousEntry);
                    reordered.set(index - 1, ((List) mutableStateFlow.getValue()).get(index));
                    mutableStateFlow.updateState(null, reordered);
                }
                return unit;
            default:
                Iterator iterator = ((List) mutableStateFlow.getValue()).iterator();
                int downIndex = 0;
                // Same search as above, with downIndex set to -1 when no id matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        downIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((CertificateEntry) iterator.next()).id, alias)) {
                        break;
                    }
                    downIndex++;
                }
                ArrayList reorderedDown = CollectionOps.toMutableList((Collection) mutableStateFlow.getValue());
                List currentValue = (List) mutableStateFlow.getValue();
                CertificateEntry nextEntry = (CertificateEntry) CollectionOps.getOrNull(downIndex + 1, currentValue);
                // Example: ids [a, b, c] and alias a give downIndex 0, next entry b, and the new
                // list [b, a, c].
                if (nextEntry != null) {
                    reorderedDown.set(downIndex, nextEntry);
                    reorderedDown.set(downIndex + 1, ((List) mutableStateFlow.getValue()).get(downIndex));
                    mutableStateFlow.updateState(null, reorderedDown);
                }
                return unit;
        }
    }
}
