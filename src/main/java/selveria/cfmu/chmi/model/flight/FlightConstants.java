/*
 * Shared static constants for the flight model: character offsets for cutting fields out of a
 * fixed-layout alert message line, a string default and list choices, service protocol names,
 * input field length limits, a selection colour and error category names.
 */
package selveria.cfmu.chmi.model.flight;

import java.awt.Color;

public class FlightConstants {
	
	public static final int ALERT_MSG_DATE_FIELD_START_INDEX = 0;
	/**
	 * The date field spans indexes 0 to 17, the length of the pattern text yy/MM/dd HH:mm:ss.
	 */
	public static final int ALERT_MSG_DATE_FIELD_END_INDEX = ALERT_MSG_DATE_FIELD_START_INDEX+"yy/MM/dd HH:mm:ss".length();
	public static final int ALERT_MSG_FROM_FIELD_START_INDEX = 23;
	/**
	 * The from field spans indexes 23 to 34, and the description then starts at 38, four
	 * characters after it.
	 */
	public static final int ALERT_MSG_FROM_FIELD_END_INDEX = ALERT_MSG_FROM_FIELD_START_INDEX+11;
	public static final int ALERT_MSG_DESCRIPTION_FIELD_INDEX_START = ALERT_MSG_FROM_FIELD_END_INDEX + 4;
	
	public static final String STRING_DEFAULT_VALUE = "";
	public static final String MAX_HITS_LIST[] = { "5", "100" };
    public static final String CUA_SERVICE_PROTOCOL = "cua";
    public static final String DIRECT_SERVICE_PROTOCOL = "direct";
	public static final int AORO_ID_MAX_LENGTH = 7;
	public static final int AOA_ID_MAX_LENGTH = 3;
	public static final int AIRAC_NUMBER_MAX_LENGTH = 3;
	public static final int ORIGINATOR_MAX_LENGTH = 8;
	public static final int ADEP_OR_ADES_MAX_LENGTH = 4;
	public static final int AIRCRAFT_ID_MAX_LENGTH = 7;
	public static final int EOBT_MAX_LENGTH = 4;
	public static final Color    SELECTION_FOREGROUND_COLOR = Color.BLACK;
	
	// Error categories
	public static final String ASSOCIATION_ERROR_CATEGORY = "ASSOCIATION";
	public static final String EFPM_ERROR_CATEGORY = "EFPM";
	public static final String PROFILE_ERROR_CATEGORY = "PROFILE";
	public static final String ROUTE_ERROR_CATEGORY = "ROUTE";
	public static final String SYNTAX_ERROR_CATEGORY = "SYNTAX";
	public static final String IGNORED_ERROR_CATEGORY = "IGNORED";

}
