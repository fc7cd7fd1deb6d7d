/*
 * Immutable value holding a visibility flag and a feature list, with equality, hashing and a
 * readable string built from both fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Equality and hash use both fields. poisoningFeatures is always the empty list, so in
 * practice only isInvisible distinguishes instances.
 */
public final class PreReleaseInfo {
	public final boolean isInvisible;
	public final List poisoningFeatures;

	public PreReleaseInfo(boolean isInvisible) {
		this.isInvisible = isInvisible;
		this.poisoningFeatures = CollectionsKt.emptyList();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PreReleaseInfo)) {
			return false;
		}
		PreReleaseInfo other = (PreReleaseInfo) o;
		return this.isInvisible == other.isInvisible && this.poisoningFeatures.equals(other.poisoningFeatures);
	}

	@Override
	public final int hashCode() {
		// With the empty list hashing to 1, true gives 1 + 31 × 1231 = 38162 and false gives 1 +
		// 31 × 1237 = 38348.
		return this.poisoningFeatures.hashCode() + (Boolean.hashCode(this.isInvisible) * 31);
	}

	@Override
	public final String toString() {
		return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ")";
	}
}
