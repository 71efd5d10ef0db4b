package subsampling;

import collections.Joining;

import functions.CancelListener;

import java.util.List;

import app.mapper.ValueMapper;

import sequences.FilteringSequence;
import sequences.MappingSequence;
import sequences.SequenceOps;
import sequences.SourceSequence;

import transform.ContainedTypeFilter;
import transform.ContinuousTransformTypes;
import transform.TransformTypeHolder;

/**
 * Log message object for the engine logger; the text is built only when describe() is called.
 */
public final class PausedTypesInfo implements CancelListener {
    public final SubsamplingEngine engine;
    public final int decoderLimit;

    public PausedTypesInfo(int decoderLimit, SubsamplingEngine subsamplingEngine) {
        this.decoderLimit = decoderLimit;
        this.engine = subsamplingEngine;
    }

    @Override
    public final Object describe() {
        TransformTypeHolder.INSTANCE.getClass();
        List types = ContinuousTransformTypes.ALL;
        types.getClass();
        SourceSequence source = new SourceSequence(1, types);
        ContainedTypeFilter filter = new ContainedTypeFilter(this.decoderLimit);
        // Keeps only the types the filter accepts for decoderLimit, so the message lists a subset
        // of ContinuousTransformTypes.ALL, mapped and wrapped in brackets.
        FilteringSequence filtered = new FilteringSequence(source, true, filter);
        ValueMapper mapper = new ValueMapper(13);
        String joined = Joining.joinToString(SequenceOps.toList(new MappingSequence(1, mapper, filtered)), null, "[", "]", null, 57);
        this.engine.getClass();
        return "SubsamplingEngine. pausedContinuousTransformTypes=" + joined + ". 'null'";
    }
}
