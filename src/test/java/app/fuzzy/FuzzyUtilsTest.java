/*
 * Checks FuzzyUtils against three airports. extractAllWithMinScore matches on names with a cutoff
 * of 90, and extractBest matches on codes.
 */
package app.fuzzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvolia.m.app.beans.departure.Airport;
import java.util.Arrays;
import java.util.List;
import me.xdrop.fuzzywuzzy.model.BoundExtractedResult;
import org.junit.Test;

/** The airport search of the route picker: names first, at a minimum score of 90, as AirlineSelectPopup asks. */
public class FuzzyUtilsTest {
    private final List<Airport> airports = Arrays.asList(
            new Airport("ICN", "Seoul Incheon", "I"),
            new Airport("BKK", "Bangkok", "I"),
            new Airport("CJU", "Jeju", "D"));
    private final TextExtractor name = item -> ((Airport) item).getAirportName();

    @Test
    public void misspeltCityNameFindsItsAirport() {
        // "Bangkk" is one letter short of "Bangkok" and scores at least 90, while neither other
        // name does, so exactly one result comes back.
        List<?> found = FuzzyUtils.extractAllWithMinScore("Bangkk", airports, name, 90);
        assertEquals(1, found.size());
        BoundExtractedResult<?> best = (BoundExtractedResult<?>) found.get(0);
        assertEquals("BKK", ((Airport) best.getReferent()).getAirportCode());
        // The index is the match's position in the input list: BKK is second, so 1.
        assertEquals(1, best.getIndex());
    }

    @Test
    public void unrelatedTextFindsNothingAndCodesFindTheirAirport() {
        assertTrue(FuzzyUtils.extractAllWithMinScore("Zurich", airports, name, 90).isEmpty());
        // With the code extractor, an exact code picks its airport as the best match.
        assertEquals("CJU", ((Airport) FuzzyUtils.extractBest("CJU", airports,
                item -> ((Airport) item).getAirportCode()).getReferent()).getAirportCode());
    }
}
