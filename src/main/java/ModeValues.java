/**
 * Looks up two values from the lookup table of the first matching mode (both zero if none match)
 * at the source's index, plus a third value from one shared table.
 */
public final class ModeValues {
	int first;
	int second;
	int third;

	public ModeValues( Source source ) {
		if ( source.isModeOne() ) {
			first = Tables.oneFirst[source.index];
			second = Tables.oneSecond[source.index];
		} else if ( source.isModeTwo() ) {
			first = Tables.twoFirst[source.index];
			second = Tables.twoSecond[source.index];
		} else if ( source.isModeThree() ) {
			first = Tables.threeFirst[source.index];
			second = Tables.threeSecond[source.index];
		}
		else {
			first = 0;
			second = 0;
		}
		// Read whatever the mode, so the source's index must be within this table even when no
		// mode matched.
		third = Tables.thirdTable[source.index];
	}
}
