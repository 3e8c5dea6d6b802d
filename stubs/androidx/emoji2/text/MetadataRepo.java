package androidx.emoji2.text;

/** Stand-in for androidx emoji2's MetadataRepo, the value a metadata loader hands to its callback. */
public class MetadataRepo {
}
