// Stands in for the work scheduler's binding state.
package workers;

public interface BindingState {}
