package selveria.cfmu.chmi.format;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Reads dates and times in UTC by a pattern of java.text.SimpleDateFormat, strictly: a field out
 * of its range or text left over after the pattern is an error.
 */
public class DateTimeFormat
{
	private final SimpleDateFormat format;

	/**
	 * @param pattern	the pattern, e.g. "HHmm" or "yyMMdd"
	 */
	public DateTimeFormat(String pattern)
	{
		this.format = new SimpleDateFormat(pattern);
		this.format.setLenient(false);
		this.format.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * Parses the whole text.
	 * 
	 * @param text	the text to parse
	 * @return the date the text stands for
	 * @throws ParseException if the text does not follow the pattern or has text left over
	 */
	public Date parseDate(String text) throws ParseException
	{
		ParsePosition position = new ParsePosition(0);
		Date date = this.format.parse(text, position);
		if (date == null || position.getIndex() != text.length())
		{
			throw new ParseException("Unparseable date: \"" + text + "\"",
				date == null ? position.getErrorIndex() : position.getIndex());
		}
		return date;
	}
}
