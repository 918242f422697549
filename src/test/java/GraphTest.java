/*
 * Tests the Graph API's visitor dispatch and neighbor lookup by extending Example, so each test
 * instance is itself a graph owning its places. Every visitor callback appends its argument to
 * seen, letting assertions check which callback fired and in what order.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import software.dratevex.graphr.api.Graph;

public class GraphTest extends Example implements Graph.Visitor {
    private final List<Object> seen = new ArrayList<>();
    private final Place a = new Place("a");

    @Override
    public void onGraph(final Graph graph) {
        seen.add(graph);
    }

    @Override
    public void onNode(final Graph.Node node) {
        seen.add(node);
    }

    @Override
    public void onEdge(final Graph.Edge edge) {
        seen.add(edge);
    }

    @Test
    public void acceptHandsEachPartToItsCallback() {
        Road loop = new Road(a, a, 1);
        accept(this);
        a.accept(this);
        loop.accept(this);
        assertEquals(List.of(this, a, loop), seen);
    }

    @Test
    public void neighborsGiveOppositeEndpointsOrAnOverride() {
        Place b = new Place("b");
        new Road(a, b, 1);
        new Road(b, a, 2);
        new Road(a, a, 3);
        new Road(a, b, 4);
        // The expected order follows road creation: the reversed b–a road still yields b, and the
        // a–a loop yields a itself.
        assertEquals(List.of(b, b, a, b), a.neighbors());
        assertEquals(List.of(a), new Place("d") {
            @Override
            public List<Place> adjacent() {
                return List.of(a);
            }
        }.neighbors());
    }
}
