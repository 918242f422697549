/*
 * Builds a small road map on the Graph interface. Each Place adds itself to its owning map's list
 * when constructed, and each Road adds itself to its endpoints' road lists in its compact
 * constructor. main creates three places and four roads, including a self-loop on c and two
 * separate a–b roads. It then prints every place with its neighbors.
 */
import java.util.ArrayList;
import java.util.List;
import software.dratevex.graphr.api.Graph;

public class Example implements Graph {
    private final List<Place> places = new ArrayList<>();

    @Override
    public List<Place> nodes() {
        return places;
    }

    class Place implements TypedNode<String> {
        private final String name;
        private final List<Road> roads = new ArrayList<>();

        Place(final String name) {
            this.name = name;
            places.add(this);
        }

        @Override
        public Graph graph() {
            return Example.this;
        }

        @Override
        public String data() {
            return name;
        }

        @Override
        public List<Road> edges() {
            return roads;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    record Road(Place a, Place b, Integer label) implements LabeledEdge<Integer> {
        Road {
            a.roads.add(this);
            // A self-loop is registered only once, so c's road list holds the c–c road a single
            // time, not twice.
            if (b != a) {
                b.roads.add(this);
            }
        }
    }

    public static void main(final String[] args) {
        Example map = new Example();
        Place a = map.new Place("a");
        Place b = map.new Place("b");
        Place c = map.new Place("c");
        new Road(a, b, 1);
        new Road(b, c, 2);
        new Road(c, c, 3);
        new Road(a, b, 4);
        map.places.forEach(place -> System.out.println(place + ": " + place.neighbors()));
    }
}
