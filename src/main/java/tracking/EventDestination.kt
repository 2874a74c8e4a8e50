package tracking

/**
 * Where a tracked event was sent, shown in the [EventLogger] line.
 */
enum class EventDestination(val label: String) {
    /**
     * Each label is the text written in the EventLogger line for that destination.
     */
    UNDEFINED("Undefined"), FIREBASE("Firebase"), ADJUST("Adjust")
}
