// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

/**
 * How a day of the week takes part in an RPL key: ignored, flown or not flown.
 */
public enum DaySelection
{
    IGNORED,
    SELECTED,
    NOT_SELECTED
}
