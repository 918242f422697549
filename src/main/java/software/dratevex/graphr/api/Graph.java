/*
 * Defines a read-only graph model where a graph lists nodes, each node reports its graph, data and
 * touching edges, and each edge names endpoints a and b. Each accept method passes only its own
 * object to the matching visitor callback and does not visit children.
 */
package software.dratevex.graphr.api;

import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public interface Graph {
    Iterable<? extends Node> nodes();

    default void accept(final Visitor visitor) {
        visitor.onGraph(this);
    }

    public interface Node {
        Graph graph();

        Object data();

        Iterable<? extends Edge> edges();

        default void accept(final Visitor visitor) {
            visitor.onNode(this);
        }

        // The opposite endpoint of each edge touching this node.
        default Iterable<? extends Node> adjacent() {
            // The parallel stream still keeps edges() order in the list; on a self-loop, where a
            // equals this, b is returned.
            return StreamSupport.stream(edges().spliterator(), true)
                    .map(e -> (this.equals(e.a()) ? e.b() : e.a()))
                    .collect(Collectors.toList());
        }

        /**
         * Same result as adjacent().
         */
        default Iterable<? extends Node> neighbors() {
            return adjacent();
        }
    }

    public interface TypedNode<D> extends Node {
        @Override
        D data();
    }

    public interface Edge {
        Node a();

        Node b();

        default void accept(final Visitor visitor) {
            visitor.onEdge(this);
        }
    }

    public interface LabeledEdge<T> extends Edge {
        T label();
    }

    public interface Visitor {
        void onGraph(Graph graph);

        void onNode(Node node);

        void onEdge(Edge edge);
    }
}
