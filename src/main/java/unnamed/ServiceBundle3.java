/*
 * Holds forty-eight DependencyProvider references in public final fields, all filled once by the
 * constructor and never reassigned. The constructor walks its arguments in declaration order
 * through nested null checks on 24 of them. A checked argument that is non-null is stored and the
 * walk goes one level deeper, while each unchecked argument is stored exactly as given, which may
 * be null. The first null among the checked arguments ends construction with a
 * NullPointerException, raised by throw null, so no instance is returned.
 */
package unnamed;

public final class ServiceBundle3 {
    /**
     * Checked first: when this argument is null the constructor throws before any field is
     * assigned.
     */
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final DependencyProvider third;
    public final DependencyProvider fourth;
    public final DependencyProvider fifth;
    public final DependencyProvider sixth;
    /**
     * Stored without a null check, so this field, like eighth, ninth and tenth, may hold null.
     */
    public final DependencyProvider seventh;
    public final DependencyProvider eighth;
    public final DependencyProvider ninth;
    public final DependencyProvider tenth;
    /**
     * eleventh through fourteenth are each checked before being stored.
     */
    public final DependencyProvider eleventh;
    public final DependencyProvider twelfth;
    public final DependencyProvider thirteenth;
    public final DependencyProvider fourteenth;
    /**
     * fifteenth through eighteenth are stored without null checks and may hold null.
     */
    public final DependencyProvider fifteenth;
    public final DependencyProvider sixteenth;
    public final DependencyProvider seventeenth;
    public final DependencyProvider eighteenth;
    /**
     * nineteenth through twentySixth form the longest run of checked arguments, eight in a row.
     */
    public final DependencyProvider nineteenth;
    public final DependencyProvider twentieth;
    public final DependencyProvider twentyFirst;
    public final DependencyProvider twentySecond;
    public final DependencyProvider twentyThird;
    public final DependencyProvider twentyFourth;
    public final DependencyProvider twentyFifth;
    public final DependencyProvider twentySixth;
    /**
     * Stored unchecked, between the checks on twentySixth and twentyEighth, so it may hold null.
     */
    public final DependencyProvider twentySeventh;
    public final DependencyProvider twentyEighth;
    /**
     * twentyNinth through thirtyThird are stored unchecked, right after twentyEighth passes its
     * check.
     */
    public final DependencyProvider twentyNinth;
    public final DependencyProvider thirtieth;
    public final DependencyProvider thirtyFirst;
    public final DependencyProvider thirtySecond;
    public final DependencyProvider thirtyThird;
    public final DependencyProvider thirtyFourth;
    /**
     * thirtyFifth and thirtySixth are stored unchecked, after thirtyFourth passes its check.
     */
    public final DependencyProvider thirtyFifth;
    public final DependencyProvider thirtySixth;
    /**
     * thirtySeventh, thirtyEighth and thirtyNinth are checked one after another.
     */
    public final DependencyProvider thirtySeventh;
    public final DependencyProvider thirtyEighth;
    public final DependencyProvider thirtyNinth;
    /**
     * fortieth, fortyFirst and fortySecond are stored unchecked, after thirtyNinth passes its
     * check.
     */
    public final DependencyProvider fortieth;
    public final DependencyProvider fortyFirst;
    public final DependencyProvider fortySecond;
    /**
     * fortyThird is the last checked argument.
     */
    public final DependencyProvider fortyThird;
    /**
     * fortyFourth through fortyEighth are stored unchecked, and only after fortyThird passes.
     */
    public final DependencyProvider fortyFourth;
    public final DependencyProvider fortyFifth;
    public final DependencyProvider fortySixth;
    public final DependencyProvider fortySeventh;
    public final DependencyProvider fortyEighth;

    /**
     * Each if stores its argument and any unchecked arguments that follow it, then nests the next
     * check. So an argument is stored only if every checked argument before it was non-null.
     * Example: if every argument is non-null except twelfth, then first through eleventh are
     * assigned, with seventh to tenth stored unchecked. The twelfth check then fails and control
     * falls to the throw null that closes that level, so the partly filled object is never
     * returned.
     */
    public ServiceBundle3(DependencyProvider first, DependencyProvider second, DependencyProvider third, DependencyProvider fourth, DependencyProvider fifth, DependencyProvider sixth, DependencyProvider seventh, DependencyProvider eighth, DependencyProvider ninth, DependencyProvider tenth, DependencyProvider eleventh, DependencyProvider twelfth, DependencyProvider thirteenth, DependencyProvider fourteenth, DependencyProvider fifteenth, DependencyProvider sixteenth, DependencyProvider seventeenth, DependencyProvider eighteenth, DependencyProvider nineteenth, DependencyProvider twentieth, DependencyProvider twentyFirst, DependencyProvider twentySecond, DependencyProvider twentyThird, DependencyProvider twentyFourth, DependencyProvider twentyFifth, DependencyProvider twentySixth, DependencyProvider twentySeventh, DependencyProvider twentyEighth, DependencyProvider twentyNinth, DependencyProvider thirtieth, DependencyProvider thirtyFirst, DependencyProvider thirtySecond, DependencyProvider thirtyThird, DependencyProvider thirtyFourth, DependencyProvider thirtyFifth, DependencyProvider thirtySixth, DependencyProvider thirtySeventh, DependencyProvider thirtyEighth, DependencyProvider thirtyNinth, DependencyProvider fortieth, DependencyProvider fortyFirst, DependencyProvider fortySecond, DependencyProvider fortyThird, DependencyProvider fortyFourth, DependencyProvider fortyFifth, DependencyProvider fortySixth, DependencyProvider fortySeventh, DependencyProvider fortyEighth) {
        if(first != null) {
            this.first = first;
            if(second != null) {
                this.second = second;
                if(third != null) {
                    this.third = third;
                    if(fourth != null) {
                        this.fourth = fourth;
                        if(fifth != null) {
                            this.fifth = fifth;
                            if(sixth != null) {
                                this.sixth = sixth;
                                // No check guards seventh to tenth; a null passed for any of them
                                // is kept as the field value.
                                this.seventh = seventh;
                                this.eighth = eighth;
                                this.ninth = ninth;
                                this.tenth = tenth;
                                if(eleventh != null) {
                                    this.eleventh = eleventh;
                                    if(twelfth != null) {
                                        this.twelfth = twelfth;
                                        if(thirteenth != null) {
                                            this.thirteenth = thirteenth;
                                            if(fourteenth != null) {
                                                this.fourteenth = fourteenth;
                                                // Whatever fifteenth to eighteenth hold is stored;
                                                // the next check is on nineteenth.
                                                this.fifteenth = fifteenth;
                                                this.sixteenth = sixteenth;
                                                this.seventeenth = seventeenth;
                                                this.eighteenth = eighteenth;
                                                if(nineteenth != null) {
                                                    this.nineteenth = nineteenth;
                                                    if(twentieth != null) {
                                                        this.twentieth = twentieth;
                                                        if(twentyFirst != null) {
                                                            this.twentyFirst = twentyFirst;
                                                            if(twentySecond != null) {
                                                                this.twentySecond = twentySecond;
                                                                if(twentyThird != null) {
                                                                    this.twentyThird = twentyThird;
                                                                    if(twentyFourth != null) {
                                                                        this.twentyFourth = twentyFourth;
                                                                        if(twentyFifth != null) {
                                                                            this.twentyFifth = twentyFifth;
                                                                            if(twentySixth != null) {
                                                                                this.twentySixth = twentySixth;
                                                                                // twentySeventh is kept as given, even null, before
                                                                                // twentyEighth is checked.
                                                                                this.twentySeventh = twentySeventh;
                                                                                if(twentyEighth != null) {
                                                                                    this.twentyEighth = twentyEighth;
                                                                                    // These five unchecked assignments run only when
                                                                                    // twentyEighth was non-null.
                                                                                    this.twentyNinth = twentyNinth;
                                                                                    this.thirtieth = thirtieth;
                                                                                    this.thirtyFirst = thirtyFirst;
                                                                                    this.thirtySecond = thirtySecond;
                                                                                    this.thirtyThird = thirtyThird;
                                                                                    if(thirtyFourth != null) {
                                                                                        this.thirtyFourth = thirtyFourth;
                                                                                        this.thirtyFifth = thirtyFifth;
                                                                                        this.thirtySixth = thirtySixth;
                                                                                        if(thirtySeventh != null) {
                                                                                            this.thirtySeventh = thirtySeventh;
                                                                                            if(thirtyEighth != null) {
                                                                                                this.thirtyEighth = thirtyEighth;
                                                                                                if(thirtyNinth != null) {
                                                                                                    this.thirtyNinth = thirtyNinth;
                                                                                                    // fortieth to fortySecond are stored as given once
                                                                                                    // thirtyNinth has passed.
                                                                                                    this.fortieth = fortieth;
                                                                                                    this.fortyFirst = fortyFirst;
                                                                                                    this.fortySecond = fortySecond;
                                                                                                    if(fortyThird != null) {
                                                                                                        this.fortyThird = fortyThird;
                                                                                                        // The last five fields take their arguments without
                                                                                                        // checks.
                                                                                                        this.fortyFourth = fortyFourth;
                                                                                                        this.fortyFifth = fortyFifth;
                                                                                                        this.fortySixth = fortySixth;
                                                                                                        this.fortySeventh = fortySeventh;
                                                                                                        this.fortyEighth = fortyEighth;
                                                                                                        // Only successful exit: it is reached once all 24
                                                                                                        // checked arguments have proved non-null.
                                                                                                        return;
                                                                                                    }
                                                                                                    // Reached when fortyThird is null, after all 23
                                                                                                    // earlier checks have passed.
                                                                                                    throw null;
                                                                                                }
                                                                                                // Reached when thirtyNinth is null.
                                                                                                throw null;
                                                                                            }
                                                                                            throw null;
                                                                                        }
                                                                                        // Reached when thirtySeventh is null; thirtyFifth
                                                                                        // and thirtySixth were already stored.
                                                                                        throw null;
                                                                                    }
                                                                                    throw null;
                                                                                }
                                                                                // Reached when twentyEighth is null; twentySeventh
                                                                                // has already been stored, even if it was null.
                                                                                throw null;
                                                                            }
                                                                            throw null;
                                                                        }
                                                                        throw null;
                                                                    }
                                                                    throw null;
                                                                }
                                                                throw null;
                                                            }
                                                            // Reached when twentySecond is null.
                                                            throw null;
                                                        }
                                                        throw null;
                                                    }
                                                    throw null;
                                                }
                                                throw null;
                                            }
                                            // Reached when thirteenth is null.
                                            throw null;
                                        }
                                        throw null;
                                    }
                                    // Reached when twelfth is null.
                                    throw null;
                                }
                                throw null;
                            }
                            // Reached when sixth is null; first to fifth were stored but no
                            // unchecked field has been assigned yet.
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        // Reached when first is null; no field has been assigned at all.
        throw null;
    }
}
