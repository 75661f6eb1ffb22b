package selveria.cfmu.chmi.model.flight;

import selveria.cfmu.chmi.format.DateTimeFormat;
import selveria.cfmu.cua.domain.flight.ifps.FlightPlanStatus;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;
import selveria.cfmu.cua.domain.flight.rpl.DaySelection;
import selveria.cfmu.cua.domain.flight.rpl.RfpdKey;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;

import java.text.ParseException;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shares its simple name with selveria.cfmu.chmi.util.FlightUtil, which is why the calls to
 * that class are fully qualified.
 */
public class FlightUtil
{

	/**
	 * Answers the right message id to use according to the specified message summary
	 * 
	 * @param aMessageSummary	The message summary
	 * @return The right id to use
	 */
	public static String messageIdForMessageSummary(MessageSummary aMessageSummary) 
    {
		// EFPMs are identified by their EFPM id and every other message by its IFPL id.
		if (selveria.cfmu.chmi.util.FlightUtil.isEfpm(aMessageSummary)) {
			return aMessageSummary.getEfpmId();
		} else {
			return aMessageSummary.getIFplId();
		}
	}

	/**
	 * The result is index-aligned with the input; a null array throws NullPointerException.
	 */
	public static String[] messageIdsForMessageSummaries(MessageSummary[] messageSummaries) 
    {
		String[] messagesIds = new String[messageSummaries.length];
		for (int i=0;i<messageSummaries.length;i++) {
			messagesIds[i] = messageIdForMessageSummary(messageSummaries[i]);
		}
		
		return messagesIds;
	}

	/**
	 * @param summary	the message summary
	 * @return true if flight plan data can be fetched for this summary 
	 */
	public static boolean isConsultFlightPlanDataCapable(MessageSummary summary) 
    {
		boolean capable=false;
		if (summary != null)
        {
			String title = summary.getTitle();
			// The comparison ignores case, and a null title gives false.
			capable = "Iach".equalsIgnoreCase(title)
		            || "Iapl".equalsIgnoreCase(title)
		            || "Iarr".equalsIgnoreCase(title)
		            || "Ichg".equalsIgnoreCase(title)
		            || "Icnl".equalsIgnoreCase(title)
		            || "Idep".equalsIgnoreCase(title)
		            || "Idla".equalsIgnoreCase(title)
		            || "Ifpl".equalsIgnoreCase(title);
		}
		return capable;
	}

	public static boolean canConsultOriginalMessages(List<MessageSummary> l)
    {
		// Empty selections and selections over ten messages are refused up front; the list itself
		// must not be null.
		if(l.size() <= 0 || l.size() > 10)
			return false;

		for (MessageSummary msg : l) {
			if(!selveria.cfmu.chmi.util.FlightUtil.isEfpm(msg))
				return true;
		}
	
		return false;
	}
	/**
	 * Verify if one of the messages can be consult
	 * @param l	list of MessageSummary
	 * @return <code>true</code> if one message can be consult
	 */
	public static boolean canConsultFlightPlanData(List<MessageSummary> l) 
    {
		// The same ten-message limit applies as for the other list checks.
		if(l.size() <= 0 || l.size() > 10)
			return false;

		for (MessageSummary msg : l) {
			if(canConsultFlightPlanData(msg))
				return true;
		}
	
		return false;
	}

	/**
	 * Verify if specified message can be consult
	 * @param msg	the message summary 
	 * @return true if flight plan data can be fetch for this summary
	 */
	public static boolean canConsultFlightPlanData(MessageSummary msg) 
    {
		// Deleted, rejected and backup messages are never consultable, and invalid EFPMs are
		// consultable only when their title is a consultable type.
		return	msg.getStatus() != FlightPlanStatus.EFPMDELETED			&&
				msg.getStatus() != FlightPlanStatus.EFPMREJECTED		&&
				msg.getStatus() != FlightPlanStatus.FPDBACKUP			&&
				(
					(msg.getStatus() != FlightPlanStatus.EFPMINVALID)	||
					( isConsultFlightPlanDataCapable(msg) )
				);
	}

	/**
	 * Provides whether it makes sense to show the ignored errors for a given list of 
	 * messages. The implementation is the same as the one for canConsultOriginalMessages
	 * @param l the list of message summaries
	 * @return true only if at least one of the messages is not an EFPM
	 * @see #canConsultOriginalMessages(List)
	 */	
	public static boolean canConsultIgnoredErrors(List<MessageSummary> l)
    {
		// Deliberately the same logic as canConsultOriginalMessages; keep the two in step.
		if(l.size() <= 0 || l.size() > 10)
			return false;

		for (MessageSummary msg : l) {
			if(!selveria.cfmu.chmi.util.FlightUtil.isEfpm(msg))
				return true;
		}
	
		return false;
	}

	/**
	 * Aerodrome field validation
	 * 
	 * @param field
	 * @return <code>true</code> if the given param follows the aerodrome rules
	 */
	public static boolean validateAerodrome(String field) 
    {
		// Accepts four capital letters or asterisks, or one to seven characters containing at
		// least one asterisk, e.g. "EB*" or "*". Lowercase is rejected.
		return isBlankOrNull(field) || _matchPattern(field,"[A-Z\\*]{4}|[A-Z\\*]{0,3}\\*[A-Z\\*]{0,3}");
	}
	
	/**
	 * ARCID field validation
	 * 
	 * @param field
	 * @return <code>true</code> if the given param follows the ARCID rules
	 */
	public static boolean validateArcid(String field) 
    {
		// Accepts two to seven capital letters, digits or asterisks, or up to 13 such characters
		// when at least one is an asterisk.
		return isBlankOrNull(field) || 
			_matchPattern(field,"[A-Z0-9\\*]{2,7}|[A-Z0-9\\*]{0,6}\\*[A-Z0-9\\*]{0,6}");
	}

	/**
	 * Regular expression operator
	 * 
	 * @param field
	 * @param pattern
	 * @return <code>true</code> if the field is not null and matches the pattern
	 */
	public static boolean _matchPattern(String field, String pattern) 
    {
		if(pattern==null)
		{
			pattern=".*";
		}	
		// Pattern.matches requires the whole string to match, and a null pattern accepts any
		// non-null field.
		return(field != null) && Pattern.matches(pattern, field);
	}

	/**
	 * EOBT field validation
	 * 
	 * @param field
	 * @return <code>true</code> if the given param follows the EOBT rules
	 */
	public static boolean validateEobt(String field)
    {
		return  isBlankOrNull(field) || validateDate(field,"HHmm");
	}

	/**
	 * check if the field contains * within (not at end)
	 * 
	 * @param field
	 * @return <code>true</code> if the given param contains * within (not at end)
	 */
	public static boolean validateWithWildcards(String field)
    {
		// The first asterisk must not be the last trimmed character: "A*B" gives true and "AB*"
		// gives false.
		return (field != null) && (field.trim().indexOf('*') >= 0) && (field.trim().indexOf('*') < field.trim().length() -1);
	}

	/**
	 * check if the field start with *
	 * 
	 * @param field
	 * @return <code>true</code> if the given param start with *
	 */
	public static boolean validateAllWildcards(String field)
    {
		// Only a leading asterisk counts: "*AB" gives true and "A*" gives false.
		return (field != null) && (field.indexOf('*') == 0);
	}

	/**
	 * EOBT field validation
	 * 
	 * @param field
	 * @return <code>true</code> if the given param follows the EOBT rules
	 */
	public static boolean validateEobtWithWildcards(String field) 
    {
		String pattern = "HHmm";
		if(isBlankOrNull(field))
		{
			return true;
		}
		// A trailing asterisk is replaced by zeros padded to four digits, so "12*" becomes "1200"
		// and "*" becomes "0000". Asterisks elsewhere go to the date check unchanged.
		if(field.indexOf('*') == field.length()-1)
		{
			if(field.length()==1)
			{
				field = "";
			}else
			{
			    field = field.substring(0, field.length()-1);
			}    
			while(field.length() < pattern.length())
			{
				field += "0";
			}
			return validateDate(field,pattern);
		}else
		{
			return validateDate(field,pattern);
		}
	}

	/**
	 * EOBD field validation
	 * 
	 * @param field
	 * @return <code>true</code> if the given param follows the EOBD rules
	 */
	public static boolean validateEobd(String field)
    {
		return  isBlankOrNull(field) || validateDate(field,"yyMMdd");
	}

	/**
	 * Validate a date according to the specified pattern.
	 * eg: for the EOBT (date format HHmm) as pattern HHmm
	 * 
	 * @param field
	 * @param pattern
	 * @return <code>true</code> if the given param follows the given pattern rules
	 */
	public static boolean validateDate(String field, String pattern) 
    {
		if(pattern==null)
		{
			// A null pattern falls back to the full date and time form.
			pattern = "yyyy/MM/dd HH:mm:ss";
		}
		// Only a ParseException counts as invalid; any other exception propagates.
		try 
        {
			(new DateTimeFormat(pattern)).parseDate(field);
		} 
        catch (ParseException e) 
        {
			return false;
		}
		return true;
	}

	/**
	 * AOA field validation
	 * 
	 * @param field
	 * @return <code>true</code> if the given param follows the AOA rules
	 */
	public static boolean validateAoa(String field)
    {
		// Accepts three letters or '?' characters, or up to two letters followed by an asterisk.
		return isBlankOrNull(field) || Pattern.matches("[A-Z?]{3}|[A-Z]{0,2}\\*",field);
	}

	/**
	 * AORO field validation
	 * 
	 * @param field
	 * @return <code>true</code> if the given param follows the AORO rules
	 */
	public static boolean validateAoro(String field)
	{
		// Accepts three letters or '?' characters followed by the literal RPLO.
		return isBlankOrNull(field) || Pattern.matches("[A-Z?]{3}RPLO",field);
	}

	/**
	 * Days of the week field validation
	 * 
	 * @param field
	 * @return <code>true</code> if the given param follows the week rules
	 */
	public static boolean validateDaysOfTheWeek(String field)
	{
		// Each of the seven positions holds 0, that day's own digit 1 to 7, or '?', e.g.
		// "1030?07".
		return isBlankOrNull(field) || Pattern.matches("[01?][02?][03?][04?][05?][06?][07?]",field);
	}

	/**
	 * Address field validation
	 * 
	 * @param field
	 * @return <code>true</code> if the given param follows the Address rules
	 */
	public static boolean validateAddress(String field) 
    {
		//
        // This method does not check the type of the object (Heading, Departure, ...)
		//
        return isBlankOrNull(field) || field.matches("[A-Z0-9]{7,8}");
	}

	/**
	 * The field is blank (null or trim equals empty string)
	 * 
	 * @param field
	 * @return <code>true</code> if the given param is null or blank
	 */
	public static boolean isBlankOrNull(String field)
    {
		// Whitespace-only input counts as blank, so every validator above accepts it.
		return field == null || field.trim().length() == 0;
	}

    /**
     * check if the key is typed
     * 
     * @param key
     * @return <code>true</code> if the given key is blank
     */
    public static boolean isBlank(RfpdKey key)
    {
        if (key == null)
        {
            return true;
        }
        // The aircraft id, ADEP and ADES must be non-null here, unlike the other fields, which are
        // null-checked.
        return key.getAircraftId().trim().length() == 0 && key.getAdep().trim().length() == 0
            && key.getAdes().trim().length() == 0
            && (key.getEobt() == null || key.getEobt().trim().length() == 0)
            && (key.getFrom() == null || key.getFrom().trim().length() == 0)
            && (key.getUntil() == null || key.getUntil().trim().length() == 0)
            && (key.getDow() == null
                || (key.getDow().getMondaySelection() == DaySelection.IGNORED
                && key.getDow().getTuesdaySelection() == DaySelection.IGNORED
                && key.getDow().getWednesdaySelection() == DaySelection.IGNORED
                && key.getDow().getThursdaySelection() == DaySelection.IGNORED
                && key.getDow().getFridaySelection() == DaySelection.IGNORED
                && key.getDow().getSaturdaySelection() == DaySelection.IGNORED
                && key.getDow().getSundaySelection() == DaySelection.IGNORED));
    }
    
    /**
     * compute the Line number location of this Rpl in its original Submission
     * 
     * @param rpl --> is the rpl of which the location must be computed
     * @param aRplSubmissionText --> is the initial SubmissionText sent as an RPL submission (potentially with several rpl messages mixed)
     */
    public static int getRplLineNumber(RplMessage rpl, String aRplSubmissionText)
    {
        int lineNumber = 1;
        
        // Counts '\n' at every index before the start. For "A\nB\nC" with start 4 the result is 3.
        // A start beyond the text length throws.
        for (int i = rpl.getRange().getStart() - 1; i >= 0; i--)
            if (aRplSubmissionText.charAt(i) == '\n')
                lineNumber++;
        return lineNumber;
    }

    /**
     * Counts registered observers; removals never take the count below zero, so extra removals are
     * absorbed.
     */
    public static class AlertMonitor
    {
        private int observerCount = 0;
        
        public void addAlertObserver()
        {
            this.observerCount ++;
        }
        
        public void removeAlertObserver()
        {
            this.observerCount = this.observerCount > 0
                ? this.observerCount - 1
                : 0;
        }
        
        public boolean isObserverAdded()
        {
            return this.observerCount > 0;
        }
    }
}
