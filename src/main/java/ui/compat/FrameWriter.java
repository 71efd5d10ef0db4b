/*
 * Adapts one delegate object to several roles: kind records the role a constructor chose, and
 * delegate holds the untyped target that instance methods cast. Most of the code writes
 * ASN.1-style encodings into a ByteArrayOutputStream delegate, and the static size helpers predict
 * the byte counts without writing anything. The encodings include tag bytes, definite lengths in
 * short or long form, and indefinite-length values ended by two zero bytes. Other methods forward
 * list-range events to a ModelAdapter, spread elements into an ArrayList, or pass Flow collection
 * on to another DataStore. A method that casts delegate works only when delegate holds that type;
 * otherwise it throws ClassCastException.
 */
package ui.compat;

import app.lambdas.EditTextHelper;
import app.lambdas.MultiCaseSuspendLambda;
import app.jobs.DataStore;
import kotlin.coroutines.Continuation;
import app.adapter.ModelAdapter;
import functions.SuspendAction;
import kotlinx.coroutines.flow.Flow;
import recycler.RangeUpdateCallback;
import asn1.CodedStream;
import asn1.CodedWriter;
import asn1.Encodable;
import asn1.Primitive;
import loading.Loader;
import loadstate.FixedFlag;
import loadstate.LoadedCallback;
import layout.RefreshHost;
import platform.Api28Impl;
import legacy.CompatHolder;
import widget.TextViewHelper;

import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;



import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.MutableValue;
import runtime.ObservableValue;
import runtime.Values;

public class FrameWriter implements DataStore, RangeUpdateCallback {
    /**
     * Role code set by each constructor; the int-only constructor also uses it to choose the
     * delegate.
     */
    public final int kind;
    /**
     * Public and untyped, so a caller that reassigns it must keep it matching the casts of the
     * methods it will call later.
     */
    public Object delegate;
    // Octets needed for a length: 1 in short form, else 1 plus the value's bytes.
    public static int intByteLength(int value) {
        if (value < 128) {
            return 1;
        }
        // Example: 300 shifts to 1 and then to 0, so length grows once from 2 to 3, matching the
        // 0x82 0x01 0x2C that writeVarInt emits. Negative input takes the first branch.
        int length = 2;
        while ((value >>>= 8) != 0) {
            length++;
        }
        return length;
    }

    /**
     * Size of a whole field: the content length, plus one tag byte when includeProt is true, plus
     * the length octets. For example, 200 content bytes with a tag give 200 + 1 + 2 = 203.
     */
    public static int sizeOfField(int length, boolean includeProt) {
        int sum = length;
        sum += includeProt ? 1 : 0;
        sum += intByteLength(length);
        return sum;
    }

    // Octets needed for a tag number: 1 below 31, else 1 plus 7-bit groups.
    public static int varIntLength(int value) {
        if (value < 31) {
            return 1;
        }
        // Example: 200 shifts to 1 and then to 0, giving 3, the same count writeVarIntPrefixed
        // emits for 200: the prefixed byte and two 7-bit groups.
        int length = 2;
        while ((value >>>= 7) != 0) {
            length++;
        }
        return length;
    }

    /**
     * Sets only kind, leaving delegate null.
     */
    public FrameWriter(int kind, boolean flag) {
        this.kind = kind;
    }

    public FrameWriter(int kind, Object value) {
        this.kind = kind;
        this.delegate = value;
    }

    /**
     * Appends to the ArrayList delegate from an array, Collection, other Iterable or Iterator. A
     * null argument adds nothing, and any other type throws UnsupportedOperationException.
     */
    public void addSpread(Object elements) {
        ArrayList list = (ArrayList) this.delegate;
        if (elements == null) {
            return;
        }
        if (elements instanceof Object[]) {
            Object[] array = (Object[])elements;
            int sz = array.length;
            if (sz > 0) {
                // Capacity grows once before the copy, and an empty array skips both steps.
                list.ensureCapacity(list.size() + sz);
                Collections.addAll(list, array);
            }
            return;
        }
        // Checked before Iterable because every Collection is also Iterable, so collections go
        // through a single addAll.
        if (elements instanceof Collection) {
            list.addAll((Collection<?>)elements);
            return;
        }
        if (elements instanceof Iterable) {
            for (Object o : (Iterable<?>)elements) {
                list.add(o);
            }
            return;
        }
        if (elements instanceof Iterator) {
            Iterator it = (Iterator<?>)elements;
            while (it.hasNext()) {
                list.add(it.next());
            }
            return;
        }
        throw new UnsupportedOperationException("Don't know how to spread "
                + String.valueOf(elements.getClass()));
    }

    /**
     * Each range callback forwards its arguments unchanged to the observable of the ModelAdapter
     * delegate.
     */
    @Override
    public void onItemRangeInserted(int start, int count) {
        ((ModelAdapter) delegate).observable.notifyItemRangeInserted(start, count);
    }

    @Override
    public void onItemRangeRemoved(int start, int count) {
        ((ModelAdapter) delegate).observable.notifyItemRangeRemoved(start, count);
    }

    @Override
    public void onItemRangeMoved(int from, int to) {
        ((ModelAdapter) delegate).observable.notifyItemMoved(from, to);
    }

    @Override
    public void onItemRangeChanged(int start, int count, Object obj) {
        ((ModelAdapter) delegate).observable.notifyItemRangeChanged(start, count, obj);
    }

    /**
     * Both factories wrap the same ByteArrayOutputStream delegate with the same first argument, so
     * their output lands in this writer's buffer.
     */
    public CodedWriter newCodedWriter() {
        return new CodedWriter(15, (ByteArrayOutputStream) this.delegate);
    }

    public CodedStream newCodedStream() {
        return new CodedStream(15, (ByteArrayOutputStream) delegate);
    }

    /**
     * Returns a fixed true when the loader reports state 1. Otherwise it returns a mutable value
     * starting at false, passed together with this writer to a LoadedCallback registered on the
     * loader.
     */
    public ObservableValue getResultAsync() {
        Loader loader = Loader.get();
        if (loader.getLoadState() == 1) {
            return new FixedFlag(true);
        } else {
            MutableValue loaded = Values.mutableValueOf(Boolean.FALSE);
            loader.registerCallback(new LoadedCallback(loaded, this));
            return loaded;
        }
    }

    @Override
    public Flow getContext() {
        return ((DataStore) delegate).getContext();
    }

    @Override
    public Object collect(SuspendAction action, Continuation continuation) {
        // The action is wrapped in a MultiCaseSuspendLambda before the DataStore delegate collects
        // with it.
        return ((DataStore) delegate).collect(new MultiCaseSuspendLambda((ca.p_2) action, null), continuation);
    }

    public void refresh() {
        ((RefreshHost) delegate).target.refresh();
    }

    public void writeByte(int i) throws IOException {
        ((ByteArrayOutputStream) this.delegate).write(i);
    }

    public void writeBytes(byte[] buf, int offset, int length) throws IOException
    {
        ((ByteArrayOutputStream) this.delegate).write(buf, offset, length);
    }

    /**
     * Writes a definite length: a single byte below 128, otherwise the long form built right to
     * left in a 5-byte scratch that holds up to four value bytes plus the count byte.
     */
    public void writeVarInt(int value) throws IOException {
        if (value < 128) {
            writeByte(value);
        } else {
            byte[] scratch = new byte[5];
            int i = scratch.length;
            do {
                scratch[--i] = (byte)value;
                value = value >>> 8;
            } while (value != 0);

            // Long form: leading byte holds 0x80 plus the count of length bytes
            i -= 1;
            scratch[i] = (byte) ((scratch.length - i - 1) | 0x80);

            // Example: 300 fills scratch[4] = 0x2C and scratch[3] = 0x01, and i ends at 2 holding
            // 0x82, so three bytes are written.
            writeBytes(scratch, i, scratch.length - i);
        }
    }

    public void writeBlocks(Encodable[] elements) throws IOException
    {
        for (Encodable element : elements) {
            // Each Primitive encodes itself back through this writer, so nested output shares the
            // same stream.
            element.toPrimitive().encode(this, true);
        }
    }

    /**
     * Writes a whole primitive field: the optional tag byte, the length from writeVarInt, then the
     * bytes. An empty array writes a zero length and no content.
     */
    public void writeSizedBytes(int value, boolean optional, byte[] bytes) throws IOException
    {
        writeOptionalByte(value, optional);
        writeVarInt(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    /**
     * streamId is the tag byte, written only when optional is true. The indefinite length lets
     * blocks be written without sizing them first.
     */
    public void writeHeadersFrame(boolean optional, int streamId, Encodable[] blocks)
            throws IOException
    {
        writeOptionalByte(streamId, optional);
        // Indefinite length, closed by two zero bytes
        writeByte(128);

        writeBlocks(blocks);

        writeByte(0);
        writeByte(0);
    }

    /**
     * Writes a tag. Values below 31 fit into one byte with the prefix. Larger values set the low
     * five bits to 0x1f and follow with base-128 groups, where every group but the last has its
     * high bit set.
     */
    public void writeVarIntPrefixed(int prefix, int value) throws IOException
    {
        if (value < 31) {
            writeByte(prefix | value);
        } else {
            final byte[] scratch = new byte[6];
            int i = scratch.length;
            scratch[--i] = (byte) (value & 0x7f);
            // Groups are filled from the end so the most significant comes first; six bytes hold
            // the lead byte plus five groups, enough for 32 bits.
            while (value > 127) {
                value >>>= 7;
                scratch[--i] = (byte)((value & 0x7f) | 0x80);
            }
            scratch[--i] = (byte) (prefix | 0x1f);
            writeBytes(scratch, i, scratch.length - i);
        }
    }

    public void writeOptionalByte(int value, boolean optional) throws IOException
    {
        if (optional) {
            writeByte(value);
        }
    }

    public void writeFields(Primitive[] fields) throws IOException
    {
        for (Primitive f : fields) {
            f.encode(this, true);
        }
    }

    /**
     * Kind 6 with an AtomicBoolean; the int-only constructor never builds this, since 6 falls to
     * its Region default.
     */
    public FrameWriter(boolean x) {
        this.kind = 6;
        this.delegate = new AtomicBoolean(x);
    }

    public FrameWriter(int kind)
    {
        this.kind = kind;

        // 14 gives the ArrayList that addSpread needs. 21 picks Api28Impl on API 28 or later and
        // CompatHolder(28) otherwise. Every other kind gets a new Region.
        switch (kind) {
            case 14:
                delegate = new ArrayList<>(3);
                break;
            case 21:
                delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                        new Api28Impl() :
                        new CompatHolder(28);
                break;
            default:
                delegate = new Region();
        }
    }

    public FrameWriter(EditText editText) {
        this.kind = 18;
        this.delegate = new EditTextHelper(editText);
    }

    public FrameWriter(TextView textView) {
        this.kind = 19;
        this.delegate = new TextViewHelper(textView);
    }
}
