// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

/**
 * The days of the week that an RPL key selects.
 */
public class DaysOfWeek
{
    private DaySelection mondaySelection;

    private DaySelection tuesdaySelection;

    private DaySelection wednesdaySelection;

    private DaySelection thursdaySelection;

    private DaySelection fridaySelection;

    private DaySelection saturdaySelection;

    private DaySelection sundaySelection;

    public DaySelection getMondaySelection()
    {
        return this.mondaySelection;
    }

    public void setMondaySelection(DaySelection mondaySelection)
    {
        this.mondaySelection = mondaySelection;
    }

    public DaySelection getTuesdaySelection()
    {
        return this.tuesdaySelection;
    }

    public void setTuesdaySelection(DaySelection tuesdaySelection)
    {
        this.tuesdaySelection = tuesdaySelection;
    }

    public DaySelection getWednesdaySelection()
    {
        return this.wednesdaySelection;
    }

    public void setWednesdaySelection(DaySelection wednesdaySelection)
    {
        this.wednesdaySelection = wednesdaySelection;
    }

    public DaySelection getThursdaySelection()
    {
        return this.thursdaySelection;
    }

    public void setThursdaySelection(DaySelection thursdaySelection)
    {
        this.thursdaySelection = thursdaySelection;
    }

    public DaySelection getFridaySelection()
    {
        return this.fridaySelection;
    }

    public void setFridaySelection(DaySelection fridaySelection)
    {
        this.fridaySelection = fridaySelection;
    }

    public DaySelection getSaturdaySelection()
    {
        return this.saturdaySelection;
    }

    public void setSaturdaySelection(DaySelection saturdaySelection)
    {
        this.saturdaySelection = saturdaySelection;
    }

    public DaySelection getSundaySelection()
    {
        return this.sundaySelection;
    }

    public void setSundaySelection(DaySelection sundaySelection)
    {
        this.sundaySelection = sundaySelection;
    }
}
