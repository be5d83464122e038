// Stand-in for androidx.media3.extractor.text.SubtitleParser: only its output options are used.
package androidx.media3.extractor.text;

public interface SubtitleParser {
    final class OutputOptions {
        public final long startTimeUs;
        public final boolean outputAllCues;

        private OutputOptions(long startTimeUs, boolean outputAllCues) {
            this.startTimeUs = startTimeUs;
            this.outputAllCues = outputAllCues;
        }

        /**
         * Media3 also offers allCues and onlyCuesAfter, and both of those set outputAllCues to
         * false.
         */
        public static OutputOptions cuesAfterThenRemainingCuesBefore(long startTimeUs) {
            return new OutputOptions(startTimeUs, true);
        }
    }
}
