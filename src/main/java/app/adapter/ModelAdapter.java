/*
 * Holds an ordered list of ModelItem objects and lets each item choose its view type, create its
 * view binding, and bind or unbind itself on a holder. c caches the model it looks up so that f
 * can usually skip a search. Replacing the list through k diffs a snapshot of the old list against
 * the new one with ListDiffer and swaps the stored contents. It then walks the diff backwards,
 * sending position updates through a z4.b_2 wrapper around updateCallback, which is built with
 * this adapter.
 */
package app.adapter;

import app.lambdas.Checks;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.compat.FrameWriter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import w.g_2;

import z4.f1_2;
import z4.i0_2;
import z4.k_2;
import z4.l_2;
import z4.m_2;
import z4.n_2;
import z4.o_2;
import z4.p_2;

public final class ModelAdapter extends i0_2 {
    /**
     * Built around this adapter and wrapped in a fresh z4.b_2 on each k call; every position
     * update from a list replacement passes through it.
     */
    public final FrameWriter updateCallback;
    /**
     * Holds ModelItem instances only; k clears and refills this same list object, and its order
     * gives the positions used by b, c and e.
     */
    public final ArrayList models;
    /**
     * Last model whose view type c looked up; f reuses it when the requested view type matches and
     * otherwise searches models from the start.
     */
    public ModelItem currentModel;

    public ModelAdapter() {
        super();
        this.models = new ArrayList();
        this.updateCallback = new FrameWriter(13, this);
        new SparseIntArray();
        new SparseIntArray();
    }

    @Override
    public int a() {
        return g_2.C((Collection)this.models);
    }

    @Override
    public long b(final int n) {
        // Returns the item's counter-assigned negative id, which differs between distinct item
        // instances.
        return ((ModelItem)g_2.B(n, (ArrayList)this.models)).id;
    }

    @Override
    public int c(final int n) {
        // Besides returning the view type, stores the model at n in currentModel, which f checks
        // before falling back to a linear search.
        return (this.currentModel = (ModelItem)g_2.B(n, (ArrayList)this.models)).getViewType();
    }

    @Override
    public final void d(final f1_2 holder, final int position) {
        final ModelViewHolder viewHolder = (ModelViewHolder)holder;
    }

    @Override
    public final void e(final f1_2 holder, final int position, final List payloads) {
        // Records the model on the holder before binding so that j, g, h and i can reach it later;
        // payloads go to bind unchanged.
        final ModelViewHolder viewHolder = (ModelViewHolder)holder;
        (viewHolder.item = (ModelItem)g_2.B(position, (ArrayList)this.models)).bind(viewHolder, position, payloads);
    }

    @Override
    public final f1_2 f(final ViewGroup viewGroup, final int viewType) {
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ModelItem modelItem;
        // The view type doubles as the layout resource id passed to inflate below, so any model
        // with that value will do. For example, with currentModel unset and view types [A, B, B],
        // a request for B takes index 1.
        if (this.currentModel == null || this.currentModel.getViewType() != viewType) {
            int index = 0;
            while (true) {
                if (index >= g_2.C((Collection)this.models)) {
                    // Reached when no model has this view type; Checks.fail receives the message
                    // and null is returned in place of a holder.
                    Checks.fail(a0.a_2.o("Could not find model for view type: ", viewType));
                    return null;
                }
                modelItem = (ModelItem)g_2.B(index, (ArrayList)this.models);
                if (modelItem.getViewType() == viewType) {
                    break;
                }
                ++index;
            }
        } else {
            modelItem = this.currentModel;
        }
        // The chosen model must be a BindingItem or the cast throws. The view gets viewGroup's
        // layout params but is not attached to it, because attachToRoot is false.
        final ModelViewHolder holder = new ModelViewHolder(((BindingItem)modelItem).createBinding(from.inflate(modelItem.getViewType(), viewGroup, false)));
        return holder;
    }

    /**
     * Dereferences holder.item, so the holder must have been bound by e and not cleared by unbind,
     * or a NullPointerException follows; otherwise it answers true.
     */
    @Override
    public final boolean g(final f1_2 holder) {
        ((ModelViewHolder)holder).item.getClass();
        return true;
    }

    /**
     * Like g, h and i only dereference holder.item and so require a bound holder.
     */
    @Override
    public final void h(final f1_2 holder) {
        ((ModelViewHolder)holder).item.getClass();
    }

    @Override
    public final void i(final f1_2 holder) {
        ((ModelViewHolder)holder).item.getClass();
    }

    @Override
    public final void j(final f1_2 holder) {
        final ModelViewHolder viewHolder = (ModelViewHolder)holder;
        // Delegates to the item's unbind. ModelItem's default clears holder.item, after which g, h
        // and i throw on this holder until e binds it again.
        viewHolder.item.unbind(viewHolder);
    }

    // replaces the models with the given list: diffs old and new list (Myers' algorithm) and dispatches the updates
    public final void k(final List list) {
        final ArrayList models = this.models;
        // Snapshot of the current models. models itself is cleared and refilled before updates are
        // dispatched, while the diff and the later prepareChange calls still index the old items
        // through this copy.
        final ArrayList oldModels = new ArrayList<>(models);
        final ListDiffer listDiffer = new ListDiffer(oldModels, list);

        final ArrayList diagonals = new ArrayList();
        final ArrayList ranges = new ArrayList();
        // The first range covers old positions 0 to oldSize in fields a and b, and new positions 0
        // to newSize in c and d. ranges works as a stack, so the most recently pushed subrange is
        // searched next.
        final n_2 fullRange = new n_2();
        fullRange.a = 0;
        final int oldSize = fullRange.b = listDiffer.oldSize;
        fullRange.c = 0;
        final int newSize = fullRange.d = listDiffer.newSize;
        ranges.add(fullRange);
        // Sized so every diagonal index k + mid stays in bounds. For example, with oldSize 3 and
        // newSize 2, max is (6 / 2) * 2 + 1 = 7 and mid is 3, covering k from -3 to 3.
        final int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        final int[] forward = new int[max];
        final int mid = max / 2;
        final int[] backward = new int[max];
        // Ranges that end without a snake are kept here and reused as the left part of a later
        // split instead of allocating a new object.
        final ArrayList recycledRanges = new ArrayList();
        while (!ranges.isEmpty()) {
            final n_2 range = (n_2)ranges.remove(ranges.size() - 1);
            o_2 snake;
            search: {
                // When range.a() or range.b() is below 1 the search is skipped, snake is null at
                // the end of the labelled block, and the range is only recycled.
                if (range.b() >= 1 && range.a() >= 1) {
                    final int oldRangeSize = range.b();
                    final int maxDistance = (range.a() + oldRangeSize + 1) / 2;
                    final int oldStart = range.a;
                    final int firstIndex = 1 + mid;
                    // Seeds diagonal 1 so that, at d = 0, the forward pass starts at the range's
                    // old start and the backward pass at its old end.
                    forward[firstIndex] = oldStart;
                    backward[firstIndex] = range.b;
                    for (int d = 0; d < maxDistance; d++) {
                        // The forward pass tests for an overlap only when the two side differences
                        // are odd; the backward pass tests only when the difference is even.
                        final boolean checkForSnake = Math.abs(range.b() - range.a()) % 2 == 1;
                        final int delta = range.b() - range.a();
                        final int minK = -d;
                        int k = minK;
                        while (true) {
                            if (k > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Picks the better neighbouring diagonal. From k - 1 the path advances
                            // x by one; from k + 1 it keeps x and advances y. At k = -d only k + 1
                            // exists, and at k = d only k - 1.
                            if (k != minK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + mid];
                                x = startX;
                            }
                            final int newStart = range.c;
                            // y follows from x and the diagonal: on k = 1, with a range starting
                            // at old 0 and new 0, x = 3 gives y = 3 - 0 + 0 - 1 = 2.
                            int y = x - range.a + newStart - k;
                            final int startY;
                            // startY is the y before the single step, so the recorded snake
                            // includes that step; at d = 0 no step is taken, so startY equals y.
                            if (d != 0 && x == startX) {
                                startY = y - 1;
                            } else {
                                startY = y;
                            }
                            // Slides along matching items while both positions stay below the
                            // range ends b and d, comparing through ListDiffer.areItemsTheSame.
                            for (; x < range.b && y < range.d && listDiffer.areItemsTheSame(x, y); x++, y++) {}
                            forward[k + mid] = x;
                            if (checkForSnake) {
                                final int backwardK = delta - k;
                                // The backward path on the mirrored diagonal delta - k has only
                                // been filled for d - 1 steps, so only -(d-1) to d-1 is checked.
                                // Reaching an x at or past that path's x means the two paths meet,
                                // and this forward snake splits the range.
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                                    snake = new o_2();
                                    snake.a = startX;
                                    snake.b = startY;
                                    snake.c = x;
                                    snake.d = y;
                                    // e false marks a snake found going forward; it decides how
                                    // the diagonal is trimmed after the search.
                                    snake.e = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                        final boolean checkForBackwardSnake = (range.b() - range.a()) % 2 == 0;
                        final int backwardDelta = range.b() - range.a();
                        int backK = minK;
                        while (true) {
                            if (backK > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Mirrors the forward choice while moving toward the range start. From
                            // backK - 1 x drops by one; from backK + 1 x stays and y drops.
                            if (backK != minK && (backK == d || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                startX = backward[backK - 1 + mid];
                                x = startX - 1;
                            } else {
                                startX = backward[backK + 1 + mid];
                                x = startX;
                            }
                            // For example, with range ends b = 5 and d = 4, backK = 1 and x = 3
                            // give y = 4 - (5 - 3 - 1) = 3.
                            int y = range.d - (range.b - x - backK);
                            final int startY = d != 0 && x == startX ? y + 1 : y;
                            for (; x > range.a && y > range.c && listDiffer.areItemsTheSame(x - 1, y - 1); x--, y--) {}
                            backward[backK + mid] = x;
                            if (checkForBackwardSnake) {
                                final int forwardK = backwardDelta - backK;
                                // Here forward already holds all of this round's values, so the
                                // full -d to d span is checked; the comparison is reversed because
                                // the backward x shrinks.
                                if (forwardK >= minK && forwardK <= d && forward[forwardK + mid] >= x) {
                                    snake = new o_2();
                                    snake.a = x;
                                    snake.b = y;
                                    snake.c = startX;
                                    snake.d = startY;
                                    // For a backward snake the start fields take the point reached
                                    // after sliding and the end fields the point before its step,
                                    // so the snake still runs from lower to higher positions.
                                    snake.e = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                // Turns the snake into one matched diagonal without its single non-matching step.
                // For a forward snake from (2,1) to (5,5), yLength 4 exceeds xLength 3, so the
                // diagonal starts at (2,2). A backward snake keeps its start because its step sits
                // at the upper end, and with equal lengths the whole snake is diagonal.
                if (snake.a() > 0) {
                    final int endY = snake.d;
                    int startY = snake.b;
                    final int yLength = endY - startY;
                    final int endX = snake.c;
                    int startX = snake.a;
                    final int xLength = endX - startX;
                    diagonals.add(yLength != xLength
                            ? snake.e ? new k_2(startX, startY, snake.a())
                            : yLength > xLength ? new k_2(startX, ++startY, snake.a()) : new k_2(++startX, startY, snake.a()) : new k_2(startX, startY, xLength));
                }
                // The left part runs from the range start to the snake start. The popped range
                // object is narrowed to begin at the snake end, and both parts are pushed.
                final n_2 left;
                if (recycledRanges.isEmpty()) {
                    left = new n_2();
                } else {
                    left = (n_2)recycledRanges.remove(recycledRanges.size() - 1);
                }
                left.a = range.a;
                left.c = range.c;
                left.b = snake.a;
                left.d = snake.b;
                ranges.add(left);
                range.b = range.b;
                range.d = range.d;
                range.a = snake.c;
                range.c = snake.d;
                ranges.add(range);
            } else {
                recycledRanges.add(range);
            }
        }
        // Because the right part is pushed last and popped first, diagonals are added out of
        // position order; this sort with p_2.a puts them in order.
        Collections.sort(diagonals, p_2.a);
        // l_2 receives the callback, the sorted diagonals and both work arrays; its fields b, c,
        // d, e and f are read during dispatch below.
        final l_2 diffResult = new l_2(listDiffer, diagonals, forward, backward);
        final int size = models.size();
        int index = 0;
        // Every old and every new model is dereferenced with getClass. A null in the old list
        // throws before the swap, while a null in list throws only after models already holds the
        // new contents.
        while (index < size) {
            final Object model = models.get(index);
            index++;
            ((ModelItem)model).getClass();
        }
        models.clear();
        models.addAll(list);
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((ModelItem)iterator.next()).getClass();
        }

        // dispatch the updates to the adapter
        final FrameWriter updateCallback = this.updateCallback;
        final z4.b_2 batchingCallback = new z4.b_2(updateCallback);
        final ArrayDeque postponedUpdates = new ArrayDeque<>();
        final ArrayList diagonalList = diffResult.a;
        int diagonalIndex = diagonalList.size() - 1;
        // Dispatch starts from diffResult.e on the old side and diffResult.f on the new side and
        // walks the sorted diagonals from last to first. currentListSize starts at e and follows
        // every reported size change.
        int currentListSize = diffResult.e;
        int posY = diffResult.f;
        int posX = currentListSize;
        while (diagonalIndex >= 0) {
            final k_2 diagonal = (k_2)diagonalList.get(diagonalIndex);
            final int diagonalX = diagonal.a;
            final int diagonalSize = diagonal.c;
            final int endX = diagonalX + diagonalSize;
            final int diagonalY = diagonal.b;
            final int endY = diagonalY + diagonalSize;
            int[] oldStatuses;
            ListDiffer callback;
            while (true) {
                oldStatuses = diffResult.b;
                callback = (ListDiffer) diffResult.d;
                // Old positions between this diagonal's end and the previous posX are handled
                // highest first, so positions below posX have not yet shifted when reported.
                if (posX <= endX) {
                    break;
                }
                posX--;
                final int status = oldStatuses[posX];
                // A status with bit 0x4 or 0x8 pairs this old entry with the position held in the
                // bits above the lowest four. Without those bits the entry is reported through
                // b(posX, 1) and the size shrinks by one.
                if ((status & 0xC) != 0) {
                    final int newPos = status >> 4;
                    // When no postponed entry for the partner exists yet, this one is postponed
                    // with its distance from the end. For example, size 10 and posX 7 store 2,
                    // which converts back correctly after size changes at lower positions.
                    final m_2 postponedUpdate = l_2.a(postponedUpdates, newPos, false);
                    if (postponedUpdate != null) {
                        // Converts the partner's stored end distance back into a position against
                        // the current size and reports c from posX to it. Bit 0x4 also triggers
                        // prepareChange and a one-item e report at that spot.
                        final int updatedPos = currentListSize - postponedUpdate.b - 1;
                        batchingCallback.c(posX, updatedPos);
                        if ((status & 0x4) != 0) {
                            callback.prepareChange(posX, newPos);
                            batchingCallback.e(updatedPos, 1, null);
                        }
                    } else {
                        postponedUpdates.add(new m_2(posX, currentListSize - posX - 1, true));
                    }
                } else {
                    batchingCallback.b(posX, 1);
                    currentListSize--;
                }
            }
            // New positions above the diagonal's end are then handled highest first; unpaired ones
            // are reported through d(posX, 1) at the old-side cursor and grow the size by one.
            while (posY > endY) {
                posY--;
                final int status = diffResult.c[posY];
                if ((status & 0xC) != 0) {
                    final int oldPos = status >> 4;
                    final m_2 postponedUpdate = l_2.a(postponedUpdates, oldPos, true);
                    if (postponedUpdate == null) {
                        // Stored as currentListSize - posX, one more than the old-side form. With
                        // size 10 and posX 4 it stores 6, which converts back to 10 - 6 - 1 = 3 if
                        // the size has not changed.
                        postponedUpdates.add(new m_2(posY, currentListSize - posX, false));
                        continue;
                    }
                    batchingCallback.c(currentListSize - postponedUpdate.b - 1, posX);
                    if ((status & 0x4) != 0) {
                        callback.prepareChange(oldPos, posY);
                        batchingCallback.e(posX, 1, null);
                    }
                    continue;
                }
                batchingCallback.d(posX, 1);
                currentListSize++;
            }
            int newPos = diagonalY;
            int oldPos = diagonalX;
            // Entries on the diagonal keep their positions; those whose lowest four status bits
            // equal 2 get prepareChange and a one-item e report.
            for (int step = 0; step < diagonalSize; step++) {
                if ((oldStatuses[oldPos] & 0xF) == 2) {
                    callback.prepareChange(oldPos, newPos);
                    batchingCallback.e(oldPos, 1, null);
                }
                oldPos++;
                newPos++;
            }
            // The next diagonal's gap processing stops at this diagonal's start, so each gap
            // between diagonals is handled exactly once.
            diagonalIndex--;
            posY = diagonalY;
            posX = diagonalX;
        }
        // a() is the last call on the batching wrapper, made after every position update has been
        // passed to it.
        batchingCallback.a();
    }
}
