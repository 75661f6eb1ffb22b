package selveria.cfmu.chmi.util;

import selveria.cfmu.cua.domain.flight.ifps.FlightPlanStatus;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;

/**
 * Flight rules of the client that the model's own FlightUtil builds on.
 */
public class FlightUtil
{
	/**
	 * Tells whether a message is an EFPM, an erroneous flight plan message.
	 * 
	 * @param summary	the message summary
	 * @return <code>true</code> if the summary's status is invalid, rejected or deleted EFPM
	 */
	public static boolean isEfpm(MessageSummary summary)
	{
		FlightPlanStatus status = summary.getStatus();
		return status == FlightPlanStatus.EFPMINVALID
			|| status == FlightPlanStatus.EFPMREJECTED
			|| status == FlightPlanStatus.EFPMDELETED;
	}
}
